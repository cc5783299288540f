/*
 * Immutable file entry with a required path, a size defaulting to 0 and a modification text
 * defaulting to "". Its mask-driven constructor enforces the required path, and equals, hashCode
 * and toString cover all three fields.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.data.model.FolderFile$Companion;

/**
 * File entry of a folder
 *
 * @property [path] path
 * @property [size] size
 * @property [modified] when the file was modified
 */
@M3.e_2
public final class FolderFile {
    public static final FolderFile$Companion Companion = new FolderFile$Companion();
    public final String path;
    public final long size;
    public final String modified;

    /**
     * Bit 1 is path, 2 is size and 4 is modified; with mask 1, size is 0 and modified is "". When
     * bit 1 is clear the constructor never returns normally, because the c0_2.j call is followed
     * by throw null.
     */
    public FolderFile(int mask, String path, long size, String modified) {
        if (1 == (mask & 1)) {
            this.path = path;
            if ((mask & 2) == 0) {
                this.size = 0L;
            } else {
                this.size = size;
            }
            if ((mask & 4) == 0) {
                this.modified = "";
            } else {
                this.modified = modified;
            }
        } else {
            c0_2.j(mask, 1, FolderFileSerializer.INSTANCE.d());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderFile)) {
            return false;
        }
        FolderFile folderFile = (FolderFile) obj;
        return Intrinsics.areEqual(this.path, folderFile.path) && this.size == folderFile.size && Intrinsics.areEqual(this.modified, folderFile.modified);
    }

    public int hashCode() {
        // path, then size, then modified feed the hash, the same fields equals compares.
        return this.modified.hashCode() + n.z_2.e(this.size, this.path.hashCode() * 31, 31);
    }

    public String toString() {
        return "FolderFile(path=" + this.path + ", size=" + this.size + ", modified=" + this.modified + ")";
    }
}

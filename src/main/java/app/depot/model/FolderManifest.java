/*
 * Immutable description of a folder: name, directory flag, optional entry, total size and a list
 * of FolderFile entries. The mask-driven constructor fills a default for every missing field, and
 * entry is the only field whose default is null. childSerializers keeps one slot per field, with
 * an entry only for the files list, which the serializer class reads.
 */
package app.depot.model;

import app.depot.android.data.model.FolderManifest$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * The manifest of a folder
 *
 * @property [name] the folder name
 * @property [isDir] if it's a directory
 * @property [entry] the entry, if any
 * @property [total] the total size
 * @property [files] a list of file entries
 */
@M3.e_2
public final class FolderManifest {
    public static final FolderManifest$Companion Companion = new FolderManifest$Companion();
    public static final c3.g_2[] childSerializers;

    public final String name;
    public final boolean isDir;
    public final String entry;
    public final long total;
    public final List<FolderFile> files;

    static {
        ProviderFactory filesProvider = new ProviderFactory(1);
        childSerializers = new c3.g_2[]{null, null, null, null, c3.a_2.c(c3.h_2.PUBLICATION, filesProvider)};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark name, isDir, entry, total and files. Mask 0 gives name "", isDir
     * false, entry null, total 0 and files the shared EmptyList, while mask 17 keeps only the name
     * and files arguments.
     */
    public FolderManifest(int mask, String name, boolean isDir, String entry, long total, List files) {
        if ((mask & 1) == 0) {
            name = "";
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.isDir = false;
        } else {
            this.isDir = isDir;
        }
        if ((mask & 4) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
        if ((mask & 8) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderManifest)) {
            return false;
        }
        FolderManifest folderManifest = (FolderManifest) obj;
        return Intrinsics.areEqual(this.name, folderManifest.name) && this.isDir == folderManifest.isDir && Intrinsics.areEqual(this.entry, folderManifest.entry) && this.total == folderManifest.total && Intrinsics.areEqual(this.files, folderManifest.files);
    }

    public int hashCode() {
        int d = n.z_2.d(this.name.hashCode() * 31, 31, this.isDir);
        String entry = this.entry;
        // A null entry contributes 0, which is also what "" hashes to, so the two collide in the
        // hash while equals still tells them apart.
        return this.files.hashCode() + n.z_2.e(this.total, (d + (entry == null ? 0 : entry.hashCode())) * 31, 31);
    }

    public String toString() {
        return "FolderManifest(name=" + this.name + ", isDir=" + this.isDir + ", entry=" + this.entry + ", total=" + this.total + ", files=" + this.files + ")";
    }
}

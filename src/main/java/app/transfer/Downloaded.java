/*
 * Describes a finished download: the file, its total byte count and an optional SHA string.
 * Equality requires all three to match. The hash folds them in with a multiplier of 31.
 */
package app.transfer;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import hash.Hashing;

public final class Downloaded {
    public final File file;
    public final long totalBytes;
    public final String headerSha;

    public Downloaded(File file, long j, String str) {
        // Only the file is null-checked; headerSha may be null.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.totalBytes = j;
        this.headerSha = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloaded)) {
            return false;
        }
        Downloaded downloaded = (Downloaded) obj;
        return Intrinsics.areEqual(this.file, downloaded.file) && this.totalBytes == downloaded.totalBytes && Intrinsics.areEqual(this.headerSha, downloaded.headerSha);
    }

    public final int hashCode() {
        int iHashCode = this.file.hashCode() * 31;
        int i = Hashing.hashLong(this.totalBytes, iHashCode, 31);
        String str = this.headerSha;
        // A null headerSha adds 0 to the hash. This agrees with equals, where two null values
        // compare equal.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Downloaded(file=" + this.file + ", total=" + this.totalBytes + ", headerSha=" + this.headerSha + ')';
    }
}

/*
 * Holds one version entry as 18 final fields built by a constructor that takes a presence mask. In
 * that mask, a clear bit makes the field take a fixed default, and a clear bit 0 stops
 * construction because id has no default. equals and hashCode both cover every field in
 * declaration order, which keeps them consistent. toString prints every field with its label.
 * AppSerializer reads and writes the latest element through VersionSerializer.INSTANCE, whose
 * descriptor the constructor passes along when id is missing.
 */
package app.depot.model;

import kotlin.jvm.internal.Intrinsics;
import Q3.c0_2;

import app.depot.android.data.model.Version$Companion;

@M3.e_2
public final class Version {
    public static final Version$Companion Companion = new Version$Companion();
    /**
     * id is the only field with no default; hashCode calls id.hashCode() directly, so id must be
     * non-null there.
     */
    public final String id;
    public final String version;
    public final long versionCode;
    public final String path;
    public final String name;
    public final boolean isDir;
    public final long size;
    public final int fileCount;
    public final String modified;
    /**
     * sha256, entry, arch, installer and packageName default to null and are the fields hashCode
     * and equals handle as nullable.
     */
    public final String sha256;
    public final String kind;
    public final String platform;
    public final String entry;
    public final String arch;
    public final String installer;
    public final String packageName;
    public final int minSdk;
    public final int targetSdk;

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public Version(int seen, String id, String version, long versionCode, String path, String name, boolean isDir, long size, int fileCount, String modified, String sha256, String kind, String platform, String entry, String arch, String installer, String packageName, int minSdk, int targetSdk) {
        // When bit 0 is clear, the assignments below are never reached: either c0_2.j throws, or
        // throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            c0_2.j(seen, 1, VersionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // For example, with seen = 1025 (bits 0 and 10), id and kind come from the arguments,
        // version is "", platform is "any" and every other field takes its default.
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 16) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 32) == 0) {
            this.isDir = false;
        } else {
            this.isDir = isDir;
        }
        if ((seen & 64) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 128) == 0) {
            this.fileCount = 0;
        } else {
            this.fileCount = fileCount;
        }
        if ((seen & 256) == 0) {
            this.modified = "";
        } else {
            this.modified = modified;
        }
        if ((seen & 512) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        // The defaults "file" and "any" for kind and platform are the same values AppSerializer
        // treats as defaults for App.
        if ((seen & 1024) == 0) {
            this.kind = "file";
        } else {
            this.kind = kind;
        }
        if ((seen & 2048) == 0) {
            this.platform = "any";
        } else {
            this.platform = platform;
        }
        if ((seen & 4096) == 0) {
            this.entry = null;
        } else {
            this.entry = entry;
        }
        if ((seen & 8192) == 0) {
            this.arch = null;
        } else {
            this.arch = arch;
        }
        if ((seen & 16384) == 0) {
            this.installer = null;
        } else {
            this.installer = installer;
        }
        if ((seen & 32768) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        // minSdk and targetSdk fall back to 0, as do fileCount and the long fields above.
        if ((seen & 65536) == 0) {
            this.minSdk = 0;
        } else {
            this.minSdk = minSdk;
        }
        if ((seen & 131072) == 0) {
            this.targetSdk = 0;
        } else {
            this.targetSdk = targetSdk;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; a null or non-Version argument fails the instanceof check below and
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version other = (Version)obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which handles null on either
        // side for the nullable strings.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        } else if (this.versionCode != other.versionCode) {
            return false;
        } else if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if (this.isDir != other.isDir) {
            return false;
        } else if (this.size != other.size) {
            return false;
        } else if (this.fileCount != other.fileCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.modified, other.modified)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        } else if (!Intrinsics.areEqual(this.entry, other.entry)) {
            return false;
        } else if (!Intrinsics.areEqual(this.arch, other.arch)) {
            return false;
        } else if (!Intrinsics.areEqual(this.installer, other.installer)) {
            return false;
        } else if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        } else if (this.minSdk != other.minSdk) {
            return false;
        } else {
            // Reached only when every earlier field matched, so targetSdk decides the result.
            return this.targetSdk == other.targetSdk;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order by adding each field's hash and multiplying by 31,
        // starting from id.hashCode() * 31, so equal Versions hash equally.
        int hash = B0.a_2.c(this.id.hashCode() * 31, 31, this.version);
        hash = n.z_2.d(B0.a_2.c(B0.a_2.c(n.z_2.e(this.versionCode, hash, 31), 31, this.path), 31, this.name), 31, this.isDir);
        hash = n.z_2.e(this.size, hash, 31);
        hash = B0.a_2.c(n.z_2.b(this.fileCount, hash, 31), 31, this.modified);
        String sha256 = this.sha256;
        // A null sha256 contributes 0; entry, arch, installer and packageName below do the same,
        // so null and an absent value hash alike.
        hash = B0.a_2.c(B0.a_2.c((hash + (sha256 == null ? 0 : sha256.hashCode())) * 31, 31, this.kind), 31, this.platform);
        String entry = this.entry;
        hash = (hash + (entry == null ? 0 : entry.hashCode())) * 31;
        String arch = this.arch;
        hash = (hash + (arch == null ? 0 : arch.hashCode())) * 31;
        String installer = this.installer;
        hash = (hash + (installer == null ? 0 : installer.hashCode())) * 31;
        String packageName = this.packageName;
        hash = (hash + (packageName != null ? packageName.hashCode() : 0)) * 31;
        hash = n.z_2.b(this.minSdk, hash, 31);
        // targetSdk is added last without a further multiply by 31, ending the fold.
        return Integer.hashCode(this.targetSdk) + hash;
    }

    @Override
    public final String toString() {
        // Produces "Version(id=…, version=…, …, targetSdk=…)" in declaration order; a null string
        // field is appended as "null".
        StringBuilder builder = new StringBuilder("Version(id=");
        builder.append(this.id);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isDir=");
        builder.append(this.isDir);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", fileCount=");
        builder.append(this.fileCount);
        builder.append(", modified=");
        builder.append(this.modified);
        builder.append(", sha256=");
        // Each n.z_2.k call receives two field values and the labels that follow them, keeping the
        // sha256 through installer part of the text in field order.
        n.z_2.k(builder, this.sha256, ", kind=", this.kind, ", platform=");
        n.z_2.k(builder, this.platform, ", entry=", this.entry, ", arch=");
        n.z_2.k(builder, this.arch, ", installer=", this.installer, ", packageName=");
        builder.append(this.packageName);
        builder.append(", minSdk=");
        builder.append(this.minSdk);
        builder.append(", targetSdk=");
        builder.append(this.targetSdk);
        builder.append(")");
        return builder.toString();
    }
}

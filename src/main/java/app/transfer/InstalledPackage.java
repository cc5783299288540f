/*
 * Bundles eight values about one package into an immutable object of public final fields, with
 * value equality over all eight. withSha256 is the only way to get a changed value: it builds a
 * new instance that copies seven fields and swaps in the given sha256, leaving the source object
 * untouched. equals, hashCode and toString each cover the same eight fields, so adding a field
 * means updating all three and the copy method together.
 */
package app.transfer;

import java.util.Objects;

public final class InstalledPackage {

    public final String packageName;

    public final long versionCode;

    public final String versionName;

    public final long lastUpdateTime;

    public final long firstInstallTime;

    public final String sourceDir;

    public final String installer;

    public final String sha256;

    /**
     * Stores the arguments exactly as given, with no validation or null checks; the parameter
     * order is the field declaration order.
     */
    public InstalledPackage(
            String packageName,
            long versionCode,
            String versionName,
            long lastUpdateTime,
            long firstInstallTime,
            String sourceDir,
            String installer,
            String sha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.lastUpdateTime = lastUpdateTime;
        this.firstInstallTime = firstInstallTime;
        this.sourceDir = sourceDir;
        this.installer = installer;
        this.sha256 = sha256;
    }


    /** Copy of the given package with its sha256 replaced. */
    public static InstalledPackage withSha256(InstalledPackage installedPackage, String sha256) {
        // Arguments follow the constructor's positional order; several neighbours share type long
        // or String, so a swapped pair would still compile.
        return new InstalledPackage(
                installedPackage.packageName, installedPackage.versionCode, installedPackage.versionName,
                installedPackage.lastUpdateTime, installedPackage.firstInstallTime,
                installedPackage.sourceDir, installedPackage.installer, sha256);
    }

    /**
     * Because the class is final, the instanceof test alone keeps equality symmetric, and it also
     * returns false for null. Reference fields go through Objects.equals, so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof InstalledPackage == false) return false;

        InstalledPackage that = (InstalledPackage)other;
        if (!Objects.equals(this.packageName, that.packageName)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!Objects.equals(this.versionName, that.versionName)) return false;
        if (this.lastUpdateTime != that.lastUpdateTime) return false;
        if (this.firstInstallTime != that.firstInstallTime) return false;
        if (!Objects.equals(this.sourceDir, that.sourceDir)) return false;
        if (!Objects.equals(this.installer, that.installer)) return false;
        if (!Objects.equals(this.sha256, that.sha256)) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step; Long.hashCode XORs
     * a long's upper and lower 32 bits. For example, with versionCode 1 the second step gives 31 *
     * packageName.hashCode() + 1. A null versionName, sourceDir, installer or sha256 adds 0.
     */
    @Override
    public final int hashCode() {
        int result = packageName.hashCode();
        result = 31 * result + Long.hashCode(versionCode);
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + Long.hashCode(lastUpdateTime);
        result = 31 * result + Long.hashCode(firstInstallTime);
        result = 31 * result + (sourceDir == null ? 0 : sourceDir.hashCode());
        result = 31 * result + (installer == null ? 0 : installer.hashCode());
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());

        return result;
    }

    /**
     * Produces InstalledPackage(packageName=..., versionCode=..., ..., sha256=...) in declaration
     * order; String.valueOf prints a null field as null.
     */
    @Override
    public final String toString() {
        StringBuilder $sb = new StringBuilder();

        $sb.append("InstalledPackage").append("(");
        $sb.append("packageName").append('=').append(String.valueOf(packageName)).append(",").append(" ");
        $sb.append("versionCode").append('=').append(String.valueOf(versionCode)).append(",").append(" ");
        $sb.append("versionName").append('=').append(String.valueOf(versionName)).append(",").append(" ");
        $sb.append("lastUpdateTime").append('=').append(String.valueOf(lastUpdateTime)).append(",").append(" ");
        $sb.append("firstInstallTime").append('=').append(String.valueOf(firstInstallTime)).append(",").append(" ");
        $sb.append("sourceDir").append('=').append(String.valueOf(sourceDir)).append(",").append(" ");
        $sb.append("installer").append('=').append(String.valueOf(installer)).append(",").append(" ");
        $sb.append("sha256").append('=').append(String.valueOf(sha256));

        $sb.append(")");

        return $sb.toString();
    }
}

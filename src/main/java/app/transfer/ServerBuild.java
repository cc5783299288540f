/*
 * Holds an immutable description of one build as five public final fields, with equals, hashCode
 * and toString over all five. No method here changes or derives a field, so instances compare
 * purely by value.
 */
package app.transfer;

import java.util.Objects;

public final class ServerBuild {

    public final String kind;
    public final long versionCode;
    public final String sha256;
    public final long modifiedMs;
    public final int minSdk;

    public ServerBuild(String kind, long versionCode, String sha256, long modifiedMs, int minSdk) {
        this.kind = kind;
        this.versionCode = versionCode;
        this.sha256 = sha256;
        this.modifiedMs = modifiedMs;
        this.minSdk = minSdk;
    }

    /**
     * instanceof rejects null and other types, the final class keeps the comparison symmetric, and
     * kind and sha256 are compared null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ServerBuild == false) return false;

        ServerBuild that = (ServerBuild)other;
        if (!Objects.equals(this.kind, that.kind)) return false;
        if (this.versionCode != that.versionCode) return false;
        if (!Objects.equals(this.sha256, that.sha256)) return false;
        if (this.modifiedMs != that.modifiedMs) return false;
        if (this.minSdk != that.minSdk) return false;

        return true;
    }

    /**
     * Folds the five fields in declaration order with factor 31; for kind "a" (hash 97) and
     * versionCode 2, the first two steps give 31 * 97 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + Long.hashCode(versionCode);
        result = 31 * result + (sha256 == null ? 0 : sha256.hashCode());
        result = 31 * result + Long.hashCode(modifiedMs);
        result = 31 * result + Integer.hashCode(minSdk);

        return result;
    }

    /**
     * Prints ServerBuild(kind=..., versionCode=..., sha256=..., modifiedMs=..., minSdk=...), with
     * a null field shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder $sb = new StringBuilder();

        $sb.append("ServerBuild").append("(");
        $sb.append("kind").append('=').append(String.valueOf(kind)).append(",").append(" ");
        $sb.append("versionCode").append('=').append(String.valueOf(versionCode)).append(",").append(" ");
        $sb.append("sha256").append('=').append(String.valueOf(sha256)).append(",").append(" ");
        $sb.append("modifiedMs").append('=').append(String.valueOf(modifiedMs)).append(",").append(" ");
        $sb.append("minSdk").append('=').append(String.valueOf(minSdk));

        $sb.append(")");

        return $sb.toString();
    }
}

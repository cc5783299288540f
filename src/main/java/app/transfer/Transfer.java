/*
 * Holds one transfer as an immutable record of 26 elements in a fixed order, where each element's
 * index is also its bit in the masks read by the decoding constructor and by copy$default.
 * Decoding requires elements 0 to 4 and gives every absent later element a default. copy$default
 * rebuilds a record, replacing only the fields that change while a transfer runs. equals and
 * hashCode compare all 26 elements through values(), while toString prints only some of them.
 */
package app.transfer;

import app.depot.model.ProviderFactory;

import java.util.Objects;

/**
 * One download or install of an app version (serial name app.depot.android.install.Transfer), encoded by
 * TransferSerializer. Elements 0 to 4 are required; the others take the defaults the serializer skips on
 * write.
 */
public final class Transfer {
    /** The enum elements' serializers by element index: action 13, phase 15, failure 20. */
    public static final core.Lazy[] serializers = new core.Lazy[26];

    static {
        // The slots match the element indices of action, phase and failure; the other 23 slots
        // stay null.
        serializers[13] = (core.Lazy) c3.a_2.c(c3.h_2.PUBLICATION, new ProviderFactory(3));
        serializers[15] = (core.Lazy) c3.a_2.c(c3.h_2.PUBLICATION, new ProviderFactory(4));
        serializers[20] = (core.Lazy) c3.a_2.c(c3.h_2.PUBLICATION, new ProviderFactory(5));
    }

    public final String id;
    public final String serverId;
    public final String appId;
    public final String appName;
    public final String versionId;
    public final String version;
    public final long versionCode;
    public final String packageName;
    public final String kind;
    public final boolean isDir;
    public final String fileName;
    public final String icon;
    public final String accent;
    public final TransferAction action;
    public final boolean isUpdate;
    public final TransferPhase phase;
    /**
     * A value of 0 or below means the size is unknown, and progress() then returns null.
     */
    public final long total;
    public final long done;
    public final long speed;
    public final String error;
    public final FailureKind failure;
    public final String savedUri;
    public final String mimeType;
    public final String expectedSha256;
    public final long startedAt;
    public final long finishedAt;

    /** Decoding constructor: bit i of mask is set when element i was read. */
    public Transfer(int mask, String id, String serverId, String appId, String appName, String versionId, String version,
            long versionCode, String packageName, String kind, boolean isDir, String fileName, String icon, String accent,
            TransferAction action, boolean isUpdate, TransferPhase phase, long total, long done, long speed, String error,
            FailureKind failure, String savedUri, String mimeType, String expectedSha256, long startedAt, long finishedAt) {
        // 31 is bits 0 to 4, covering id, serverId, appId, appName and versionId; the call below
        // runs if any of them was not read.
        if ((mask & 31) != 31) {
            Q3.c0_2.j(mask, 31, TransferSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.serverId = serverId;
        this.appId = appId;
        this.appName = appName;
        this.versionId = versionId;
        // With mask 31 only, version becomes "", versionCode 0, kind "file", action Save, phase
        // Queued, isDir and isUpdate false, and the nullable fields null.
        this.version = (mask & (1 << 5)) == 0 ? "" : version;
        this.versionCode = (mask & (1 << 6)) == 0 ? 0L : versionCode;
        this.packageName = (mask & (1 << 7)) == 0 ? null : packageName;
        this.kind = (mask & (1 << 8)) == 0 ? "file" : kind;
        // For booleans an absent bit yields false through the &&, so the decoded isDir argument is
        // ignored.
        this.isDir = (mask & (1 << 9)) != 0 && isDir;
        this.fileName = (mask & (1 << 10)) == 0 ? "" : fileName;
        this.icon = (mask & (1 << 11)) == 0 ? null : icon;
        this.accent = (mask & (1 << 12)) == 0 ? null : accent;
        this.action = (mask & (1 << 13)) == 0 ? TransferAction.Save : action;
        this.isUpdate = (mask & (1 << 14)) != 0 && isUpdate;
        this.phase = (mask & (1 << 15)) == 0 ? TransferPhase.Queued : phase;
        this.total = (mask & (1 << 16)) == 0 ? 0L : total;
        this.done = (mask & (1 << 17)) == 0 ? 0L : done;
        this.speed = (mask & (1 << 18)) == 0 ? 0L : speed;
        this.error = (mask & (1 << 19)) == 0 ? null : error;
        this.failure = (mask & (1 << 20)) == 0 ? null : failure;
        this.savedUri = (mask & (1 << 21)) == 0 ? null : savedUri;
        this.mimeType = (mask & (1 << 22)) == 0 ? null : mimeType;
        this.expectedSha256 = (mask & (1 << 23)) == 0 ? null : expectedSha256;
        this.startedAt = (mask & (1 << 24)) == 0 ? 0L : startedAt;
        this.finishedAt = (mask & (1 << 25)) == 0 ? 0L : finishedAt;
    }

    public Transfer(String id, String serverId, String appId, String appName, String versionId, String version,
            long versionCode, String packageName, String kind, boolean isDir, String fileName, String icon, String accent,
            TransferAction action, boolean isUpdate, TransferPhase phase, long total, long done, long speed, String error,
            FailureKind failure, String savedUri, String mimeType, String expectedSha256, long startedAt, long finishedAt) {
        // A mask of -1 has every bit set, so each argument is taken exactly as passed and no
        // default applies.
        this(-1, id, serverId, appId, appName, versionId, version, versionCode, packageName, kind, isDir, fileName, icon,
                accent, action, isUpdate, phase, total, done, speed, error, failure, savedUri, mimeType, expectedSha256,
                startedAt, finishedAt);
    }

    /**
     * The compiled form of copy with the fields a transfer changes as it runs: phase (element 15), total (16),
     * done (17), speed (18), error (19), failure (20), savedUri (21), startedAt (24) and finishedAt (25). Bit i
     * of mask set keeps element i of t (DispatchLambda kinds 1 and 2, AvatarDrawLambda kind 1).
     */
    public static Transfer copy$default(Transfer t, TransferPhase phase, long total, long done, long speed,
            String error, FailureKind failure, String savedUri, long startedAt, long finishedAt, int mask) {
        // Here a set bit keeps t's value, which is the opposite of the decoding constructor. For
        // example, a mask with every bit set except 15 replaces only phase. Elements that have no
        // parameter, such as id, action, mimeType and expectedSha256, are always copied from t.
        return new Transfer(t.id, t.serverId, t.appId, t.appName, t.versionId, t.version, t.versionCode,
                t.packageName, t.kind, t.isDir, t.fileName, t.icon, t.accent, t.action, t.isUpdate,
                (mask & (1 << 15)) != 0 ? t.phase : phase,
                (mask & (1 << 16)) != 0 ? t.total : total,
                (mask & (1 << 17)) != 0 ? t.done : done,
                (mask & (1 << 18)) != 0 ? t.speed : speed,
                (mask & (1 << 19)) != 0 ? t.error : error,
                (mask & (1 << 20)) != 0 ? t.failure : failure,
                (mask & (1 << 21)) != 0 ? t.savedUri : savedUri,
                t.mimeType, t.expectedSha256,
                (mask & (1 << 24)) != 0 ? t.startedAt : startedAt,
                (mask & (1 << 25)) != 0 ? t.finishedAt : finishedAt);
    }

    /** Still running or waiting (on the user or the install permission): not Done, Failed or Canceled. */
    public boolean isActive() {
        // Queued, WaitingForUser, WaitingForPermission and the running phases all count as active.
        return phase != TransferPhase.Done && phase != TransferPhase.Failed && phase != TransferPhase.Canceled;
    }

    /** The share of the bytes done, from 0 to 1; null while the total is unknown. */
    public Float progress() {
        // done 50 of total 200 gives 0.25, and done 150 of total 100 is capped to 1. The float
        // division only runs when total is above 0, so there is no division by zero.
        return total > 0L ? Math.min(1f, (float) done / (float) total) : null;
    }

    /**
     * The order must stay the same as the element indices so that equals and hashCode compare like
     * with like; the long and boolean fields are boxed.
     */
    private Object[] values() {
        return new Object[] {id, serverId, appId, appName, versionId, version, versionCode, packageName, kind, isDir,
                fileName, icon, accent, action, isUpdate, phase, total, done, speed, error, failure, savedUri, mimeType,
                expectedSha256, startedAt, finishedAt};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so Strings are compared by
        // content and enums by identity.
        return this == other || (other instanceof Transfer && java.util.Arrays.equals(values(), ((Transfer) other).values()));
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so the hash is taken over the 26
        // elements and agrees with equals.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        // action, error, failure, savedUri and timestamps are left out, so two unequal transfers
        // can print the same text.
        return "Transfer(id=" + id + ", serverId=" + serverId + ", appId=" + appId + ", appName=" + appName
                + ", versionId=" + versionId + ", version=" + version + ", versionCode=" + versionCode + ", phase=" + phase
                + ", done=" + done + ", total=" + total + ")";
    }
}

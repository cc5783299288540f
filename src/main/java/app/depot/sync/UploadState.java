package app.depot.sync;

import app.depot.model.App;
import app.depot.model.Version;

import java.util.Objects;

/**
 * One upload to a server, as the publish and downloads screens show it: the file's name, bytes sent
 * of the total (-1 when unknown), its status, the error of a failed upload, and the app and version
 * the server made of a published one.
 */
public final class UploadState {
    public final String id;
    /** The saved server the file goes to (SyncRepository looks it up as the job). */
    public final String serverId;
    public final String fileName;
    public final long total;
    public final long sent;
    public final UploadStatus status;
    public final String error;
    public final App app;
    public final Version release;

    /** The names the publish screen reads: error, sent and total. */
    public final String errorMessage;
    public final long sentBytes;
    public final long totalBytes;

    public UploadState(String id, String serverId, String fileName, long total, long sent, UploadStatus status,
            String error, App app, Version release) {
        this.id = id;
        this.serverId = serverId;
        this.fileName = fileName;
        this.total = total;
        this.sent = sent;
        this.status = status;
        this.error = error;
        this.app = app;
        this.release = release;
        this.errorMessage = error;
        this.sentBytes = sent;
        this.totalBytes = total;
    }

    /** The file name, as the transfers notification reads it. */
    public String getName() {
        return fileName;
    }

    /** The server id, as SyncRepository reads it. */
    public String getJobId() {
        return serverId;
    }

    /** Bytes sent, as the transfers notification reads them. */
    public long getUploadedBytes() {
        return sent;
    }

    /** The published version, as the downloads screen reads it. */
    public Version getPublished() {
        return release;
    }

    /** Still to finish: waiting for its turn, sending, or waiting for the server's answer. */
    public boolean isActive() {
        return status == UploadStatus.Queued || status == UploadStatus.Uploading || status == UploadStatus.Processing;
    }

    /** An upload can be cancelled until it ends. */
    public boolean isCancellable() {
        return isActive();
    }

    /** The fraction sent, from 0 to 1; null while the total is unknown. */
    public Float progress() {
        if (total <= 0) return null;
        return Math.min(1f, (float) sent / (float) total);
    }

    /** The fraction sent, as the downloads screen reads it. */
    public Float getProgress() {
        return progress();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadState)) return false;
        UploadState that = (UploadState) other;
        return total == that.total && sent == that.sent && id.equals(that.id) && Objects.equals(serverId, that.serverId)
                && Objects.equals(fileName, that.fileName) && status == that.status && Objects.equals(error, that.error)
                && Objects.equals(app, that.app) && Objects.equals(release, that.release);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, serverId, fileName, total, sent, status, error, app, release);
    }

    @Override
    public String toString() {
        return "UploadState(id=" + id + ", serverId=" + serverId + ", fileName=" + fileName + ", total=" + total
                + ", sent=" + sent + ", status=" + status + ", error=" + error + ", app=" + app + ", release="
                + release + ")";
    }
}

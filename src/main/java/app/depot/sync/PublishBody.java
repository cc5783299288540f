package app.depot.sync;

/**
 * The body of a publish upload (RemoteSource.publish): the file's bytes, streamed with progress.
 * The streaming itself comes with the uploads (UploadProgress in shared/core-gaps.md 1.6).
 */
public abstract class PublishBody extends okhttp3.RequestBody {
}

package app.depot.sync;

/**
 * Where an upload stands. Queued (also read as Waiting) until the one upload slot is free, then
 * Uploading while the bytes go out, Processing while the server reads the file, and one of the three
 * ends.
 */
public enum UploadStatus {
    Queued,
    Uploading,
    Processing,
    Published,
    Failed,
    Cancelled;

    /**
     * The publish action's name for a new upload's status. Not a constant of its own: the screens
     * switch over the six constants above and show Queued as "Waiting".
     */
    public static final UploadStatus Waiting = Queued;
}

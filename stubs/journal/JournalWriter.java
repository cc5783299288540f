// Stand-in for Coil's DiskLruCache (coil3.disk.DiskLruCache) under an invented name, with the members its
// cleanup job (app.ui.content.SuspendActionLambda kind 1) uses: lock, active (initialized), closed, flush
// (trimToSize), size (the redundant journal operation count), rebuild (writeJournal), the two failure flags
// and failure (the journal writer after a failed rebuild). The image loader's disk cache is not in the build,
// so nothing makes one.
package journal;

public abstract class JournalWriter {
    public final Object lock = new Object();
    public boolean active;
    public boolean closed;
    public boolean flushFailed;
    public boolean rebuildFailed;
    public int size;
    public Object failure;

    public abstract void flush() throws java.io.IOException;

    public abstract void rebuild() throws java.io.IOException;
}

/*
 * Tracks upload entries in a state flow and uploads them one at a time. refreshEntry finds an
 * entry and its job, takes the single upload permit, publishes the file through that job's client
 * and records the outcome or failure on the entry. Every status change goes through updateEntry's
 * atomic list swap, and readFileInfo builds the FileInfo passed to refreshEntry.
 */
package app.depot.sync

import android.net.Uri
import android.provider.OpenableColumns
import app.depot.android.DepotApp
import app.depot.model.RemoteResult
import J0.ApiClient as DepotStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import app.net.DepotException
import app.net.ServerStatusErrorException
import app.depot.wiring.DependencyFactory
import java.util.concurrent.ConcurrentHashMap

class SyncRepository(
    val depotApp: DepotApp,
    val scope: CoroutineScope,
    val store: DepotStore,
    val callbacks: DependencyFactory,
) {
    val entries = MutableStateFlow(emptyList<UploadState>())
    val entriesFlow = entries.asStateFlow()
    val jobs = ConcurrentHashMap<Any, Any>()

    // Only one upload runs at a time.
    val uploadMutex = Semaphore(1)

    /**
     * Returns silently when no entry has this id; when the entry's job is missing it records an
     * error and uploads nothing.
     */
    suspend fun refreshEntry(id: String, file: FileInfo, folder: String) {
        val entry = entries.value.firstOrNull { it.id == id } ?: return
        val job = store.findJob(entry.jobId)
        if (job == null) {
            updateEntry(id) { withStatus(it, ErrorMessage("Job is not configured")) }
            return
        }
        try {
            uploadMutex.withPermit {
                updateEntry(id) { withStatus(it, StartedUpload()) }
                val api = store.clientFor(job)
                val outcome = api.publish(file.name, folder, UploadProgress(file, this, id))
                updateEntry(id) { withStatus(it, outcome as RemoteResult) }
            }
        } catch (cancelled: CancellationException) {
            // The entry is marked unreachable, then the cancellation is rethrown so the calling
            // coroutine still stops.
            updateEntry(id) { withStatus(it, SyncServerUnreachable()) }
            throw cancelled
        } catch (status: ServerStatusErrorException) {
            updateEntry(id) { withStatus(it, UploadFailure(status)) }
            // Server status errors also flag the job for a new sign-in, using a fixed message when
            // the exception has none.
            store.requireSignIn(job.id, status.message ?: "Please sign in again")
        } catch (failure: DepotException) {
            updateEntry(id) { withStatus(it, UploadFailure(failure)) }
        } catch (failure: Exception) {
            updateEntry(id) { withStatus(it, UploadFailure(failure)) }
        }
    }

    fun readFileInfo(uri: Uri): FileInfo {
        val segment = uri.lastPathSegment
        // Keeps the text after the last slash, or the whole segment if it has none, so
        // "docs/a.pdf" gives "a.pdf"; a null segment gives "file".
        var name = segment?.substringAfterLast('/', segment) ?: "file"
        var size = -1L
        // Metadata lookup is best effort; failures keep the fallback name and size.
        runCatching {
            depotApp.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE),
                null,
                null,
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(0)?.let { name = it }
                    if (!cursor.isNull(1)) size = cursor.getLong(1)
                }
            }
        }
        return FileInfo(uri, name, size)
    }

    /**
     * Retries until the list it read is still current when swapped in, so concurrent updates are
     * not lost; transform may therefore run more than once, and an unknown id leaves the entries
     * unchanged.
     */
    fun updateEntry(id: String, transform: (UploadState) -> UploadState) {
        while (true) {
            val current = entries.value
            val next = current.map { if (it.id == id) transform(it) else it }
            if (entries.compareAndSet(current, next)) return
        }
    }

}

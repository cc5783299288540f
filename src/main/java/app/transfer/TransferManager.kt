package app.transfer

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.connect.SuspendTaskRunner
import app.depot.DepotTaskLambda
import app.depot.OpenableCheck
import app.depot.android.DepotApp
import app.depot.model.App
import app.depot.model.Version
import app.depot.wiring.InstallStep
import app.depot.wiring.Notifications
import app.download.MultiHelper
import app.hash.FileHashes
import app.install.InstallHelpers
import app.net.ServerStatusErrorException
import app.net.ServerStatusException
import app.settings.SavedServer
import app.ui.ServerListLambda
import app.util.MimeTypes
import channels.ChannelValue
import J0.ApiClient
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Downloads app versions from the servers and saves them to Downloads or installs them; keeps the list of
 * transfers (newest first) as a state flow and in a snapshot file read back at start.
 *
 * A transfer runs in one job: download (resumable, two attempts) into the app's files, SHA-256 check, then
 * either a copy to Downloads/Depot or a PackageInstaller session. An install may wait for the permission to
 * install unknown apps (it stops there and is started again once allowed), and waits for the installer's
 * answer, which InstallResultReceiver hands to [downloadJobs]; when the installer wants the user to confirm,
 * its intent goes to [requests] (the app is in front) or to a notification.
 */
class TransferManager(
    @JvmField val app: DepotApp,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ApiClient,
    @JvmField val apkHashes: ApkHashCache,
    /** Whether the app is in the foreground. */
    @JvmField val isForeground: () -> Boolean,
    /** Starts TransferService, which shows the transfers' notification while any runs. */
    private val startService: () -> Unit,
) {
    /** Every transfer, newest first. */
    @JvmField val transfers = MutableStateFlow<List<Transfer>>(emptyList())

    /** Held while the snapshot file is written. */
    @JvmField val mutex = Mutex()

    /** The snapshot of the transfers (SuspendTaskRunner kind 17 writes it, [load] reads it). */
    @JvmField val file = File(app.filesDir, "transfers.json")

    @Suppress("UNCHECKED_CAST")
    @JvmField val listSerializer: KSerializer<List<Transfer>> =
        ListSerializer(TransferSerializer.INSTANCE as KSerializer<Transfer>)

    /** Completes once [load] has read the snapshot back. */
    @JvmField val storageCache: CompletableJob = Job()

    /** The running job of each transfer. */
    @JvmField val writeJobs = ConcurrentHashMap<String, Job>()

    /** The removal of each cancelled transfer's files, which a retry waits for. */
    private val cleanups = ConcurrentHashMap<String, Job>()

    /** The installer's answer (status, message) awaited by each install, completed by InstallResultReceiver. */
    @JvmField val downloadJobs = ConcurrentHashMap<String, D3.m_2>()

    /** The installer's confirmation intent of each install waiting for the user. */
    @JvmField val pendingIntents = ConcurrentHashMap<String, Intent>()

    /** Installs committed to the installer that have had no answer yet. */
    @JvmField val waitingForUser: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Installs whose confirmation was opened; a return to the app doesn't open them again. */
    @JvmField val opened: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Package name to transfer id: installs waiting for the old app (signed with another key) to go. */
    @JvmField val pendingUninstalls = ConcurrentHashMap<String, String>()

    /** Confirmation intents (transfer id, intent) for the activity to open. */
    @JvmField val requests = ChannelValue(Channel.UNLIMITED)

    /** Messages about finished transfers. */
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * Starts a transfer of [version] of [app] from [server] (also called enqueue) and returns its id; an active
     * one of the same version and action is returned instead.
     */
    fun start(server: SavedServer, app: App, version: Version, action: TransferAction, isUpdate: Boolean): String {
        // Only an active transfer with the same version and action is reused. A finished or failed
        // one does not block a new start, and a Save and an Install of one version can run side by
        // side.
        transfers.value.firstOrNull { it.versionId == version.id && it.action == action && it.isActive() }?.let { return it.id }
        val id = UUID.randomUUID().toString()
        // A blank package name counts as absent.
        val packageName = version.packageName?.takeUnless { it.isBlank() } ?: app.resolvePackageName()
        val fileName = fileNameOf(app, version)
        val transfer = Transfer(
            id, server.id, app.id, app.name, version.id, version.version, version.versionCode, packageName,
            version.kind ?: "file", version.isDir, fileName, app.icon, app.accent, action, isUpdate,
            TransferPhase.Queued, version.size, 0L, 0L, null, null, null, MimeTypes.mimeTypeFor(fileName), version.sha256,
            System.currentTimeMillis(), 0L,
        )
        // compareAndSet retries when another writer changed the list between the read and the set.
        // The new transfer is prepended, keeping the list newest first.
        var current: List<Transfer>
        do {
            current = transfers.value
        } while (!transfers.compareAndSet(current, listOf(transfer) + current))
        // The snapshot is queued before the job starts, so an interrupted run is still found by
        // load.
        publishState()
        launch(id)
        return id
    }

    /** Starts [id] again (retry): a download resumes where it stopped. */
    fun download(id: String) {
        val transfer = findById(id) ?: return
        // A retry is a new attempt: the confirmation and the previous failure go.
        pendingIntents.remove(id)
        opened.remove(id)
        updateTransfer(id) {
            // This mask replaces phase, speed, error, failure, startedAt and finishedAt (Queued,
            // 0, null, null, now, 0). It keeps total, done and savedUri, so the download picks up
            // its byte count where it stopped.
            Transfer.`copy$default`(it, TransferPhase.Queued, 0L, 0L, 0L, null, null, null, System.currentTimeMillis(), 0L,
                KEEP_ALL and (PHASE or SPEED or ERROR or FAILURE or STARTED or FINISHED).inv())
        }
        publishState()
        launch(transfer.id)
    }

    /** Stops [id] and drops what it downloaded. */
    fun cancel(id: String) {
        val transfer = findById(id) ?: return
        // An inactive transfer keeps its phase, but its job is still cancelled and its files still
        // removed.
        if (transfer.isActive()) {
            updateTransfer(id) {
                // Only phase, speed and finishedAt change. startedAt, done and any error stay as
                // they were.
                Transfer.`copy$default`(it, TransferPhase.Canceled, 0L, 0L, 0L, null, null, null, 0L, System.currentTimeMillis(),
                    KEEP_ALL and (PHASE or SPEED or FINISHED).inv())
            }
        }
        val running = writeJobs[id]?.also { it.cancel() }
        pendingIntents.remove(id)
        // The "ready to install" notification of this transfer (InstallResultReceiver's id) goes.
        app.getSystemService(NotificationManager::class.java)?.cancel((id.hashCode() and 4095) + 1000)
        // The delete waits for the cancelled job to end so it doesn't race that job's writes. A
        // retry's launch waits for this cleanup in turn.
        cleanups[id] = scope.launch(Dispatchers.IO) { running?.join(); dirOf(id).deleteRecursively() }
        publishState()
    }

    /** The Downloads tab's Confirm: opens the install's confirmation again. */
    fun handle(id: String) {
        val intent = pendingIntents[id] ?: return
        opened.remove(id)
        requests.trySend(id to intent)
    }

    /** Whether the confirmation of [id] is still wanted: the install waits for the user. */
    fun isReady(id: String): Boolean =
        pendingIntents.containsKey(id) && findById(id)?.phase == TransferPhase.WaitingForUser

    /** The old app that stood in the way of [id] is gone: the install goes again. */
    fun release(id: String) {
        if (findById(id) != null) download(id)
    }

    /** The app came to the foreground: confirmations that came while it was away are opened. */
    fun retryPendingInstalls() {
        for ((id, intent) in pendingIntents) {
            if (!opened.contains(id) && isReady(id)) requests.trySend(id to intent)
        }
    }

    /** The activity is back in front: installs waiting for the permission go on once it is given. */
    fun refresh() {
        // Without the permission, waiting transfers stay in WaitingForPermission.
        if (!app.packageManager.canRequestPackageInstalls()) return
        for (transfer in transfers.value) {
            if (transfer.phase == TransferPhase.WaitingForPermission) download(transfer.id)
        }
    }

    fun findById(id: String): Transfer? = transfers.value.firstOrNull { it.id == id }

    /** Replaces transfer [id] by [transform] of it; nothing happens when there is none. */
    fun updateTransfer(id: String, transform: (Transfer) -> Transfer) {
        // On contention the loop runs transform again on the newer list, so transform must have no
        // side effects. An unknown id returns with nothing changed.
        while (true) {
            val current = transfers.value
            if (current.none { it.id == id }) return
            val next = current.map { if (it.id == id) transform(it) else it }
            if (transfers.compareAndSet(current, next)) return
        }
    }

    /** Writes the snapshot file. */
    fun publishState() {
        // Each call launches its own write. What is written is whatever the list holds when that
        // write runs.
        scope.launch(Dispatchers.IO) { SuspendTaskRunner(null, null, null, this@TransferManager, 17).invoke(null) }
    }

    /**
     * Reads the snapshot back (at start). Transfers that were running when the app stopped are failed as
     * interrupted (retry resumes them); files of transfers no longer listed are deleted.
     */
    suspend fun load() {
        try {
            val saved = withContext(Dispatchers.IO) {
                // A missing or unreadable snapshot gives an empty list, so a corrupt file loses
                // the history rather than failing start.
                if (!file.exists()) emptyList()
                else runCatching { Json.decodeFromString(listSerializer, file.readText()) }.getOrDefault(emptyList())
            }
            val now = System.currentTimeMillis()
            // Failed with Interrupted, speed 0 and finishedAt now. total, done and savedUri are
            // kept so a retry resumes.
            val restored = saved.map {
                if (!it.isActive()) it
                else Transfer.`copy$default`(it, TransferPhase.Failed, 0L, 0L, 0L, "Interrupted. Try again.",
                    FailureKind.Interrupted, null, 0L, now, KEEP_ALL and (PHASE or SPEED or ERROR or FAILURE or FINISHED).inv())
            }
            var current: List<Transfer>
            do {
                current = transfers.value
            } while (!transfers.compareAndSet(current, current + restored.filter { r -> current.none { it.id == r.id } }))
            withContext(Dispatchers.IO) {
                // The kept set is read after the merge, so directories of transfers started during
                // load survive.
                val kept = transfers.value.map { it.id }.toSet()
                File(app.filesDir, "transfers").listFiles()?.forEach { if (it.name !in kept) it.deleteRecursively() }
            }
        } finally {
            // In finally so that waiters on storageCache are released even when load throws.
            storageCache.complete()
        }
    }

    internal fun launch(id: String) {
        val transfer = findById(id) ?: return
        // The old job is cancelled, and the new one joins it before running. Two jobs for one id
        // therefore never run runTransfer at the same time.
        val previous = writeJobs.remove(id)
        previous?.cancel()
        startService()
        // Lazy, so the map entry and the completion handler are in place before the body can run.
        val job = D3.JobValue(scope.launch(start = CoroutineStart.LAZY) {
            previous?.join()
            // A retry right after a cancel waits for the cancel's deletion, so it never downloads
            // into a directory being removed.
            cleanups.remove(id)?.join()
            runTransfer(id)
        })
        writeJobs[id] = job
        // The previous job's completion (DispatchLambda kind 0, the first to run) takes the entry out; this
        // one puts the new job back after it.
        previous?.invokeOnCompletion { writeJobs[id] = job }
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(DispatchLambda(0, this, transfer) as (Throwable?) -> Unit)
        job.start()
    }

    /** Runs transfer [id] from where it is to its end. */
    suspend fun runTransfer(id: String) {
        val transfer = findById(id) ?: return
        // A transfer cancelled or finished while queued does nothing.
        if (!transfer.isActive()) return
        try {
            val server = repository.findJob(transfer.serverId)
            if (server == null) {
                fail(id, "This server is no longer saved", FailureKind.Server)
                return
            }
            val client = repository.clientFor(server)
            // A blank file name falls back to "download".
            val target = File(dirOf(id), transfer.fileName.ifBlank { "download" })
            val tagFile = File(target.path + ".etag")
            var downloaded: Downloaded? = null
            // A file without its ETag was downloaded whole before (the tag goes once it is complete).
            if (!target.exists() || tagFile.exists()) {
                // With no target file, the download starts fresh. With the target and its ETag
                // file present, the partial download is resumed.
                setPhase(id, TransferPhase.Downloading)
                val request = client.createRequest(client.buildUrl("apps/${transfer.appId}/versions/${transfer.versionId}/download")).build()
                val progress = ServerListLambda(jvm.LongRef().also { it.element = -1L }, jvm.LongRef(), jvm.DoubleRef(), this, id)
                downloaded = DownloadWithRetry(target, MultiHelper(client.store as U3.u_2), request, { it.newBuilder() }, true, progress).download()
                tagFile.delete()
            }
            setPhase(id, TransferPhase.Verifying)
            // The version's hash wins, then the response's header. With neither, the check is
            // skipped.
            val expected = transfer.expectedSha256?.takeUnless { it.isBlank() } ?: downloaded?.headerSha
            val actual = withContext(Dispatchers.IO) { FileHashes.hashFile(target) }
            // Hex digests are compared case-insensitively, so "ABcd" matches "abcd".
            if (expected != null && !expected.equals(actual, ignoreCase = true)) {
                // With the file gone, a retry downloads from scratch instead of resuming corrupt
                // bytes.
                target.delete()
                fail(id, "The download doesn't match its checksum. Try again.", FailureKind.Hash)
                return
            }
            when (transfer.action) {
                TransferAction.Save -> saveToDownloads(id, target)
                TransferAction.Install -> install(id, target)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerStatusErrorException) {
            // The session ended: the app asks for a new sign-in, as it does for any 401.
            val message = e.message ?: "Sign in again"
            // runCatching, so a failure to mark the server signed out can't hide the transfer's
            // own failure.
            runCatching { repository.markSignedOut(transfer.serverId, message) }
            fail(id, message, FailureKind.SignedOut)
        } catch (e: ServerStatusException) {
            fail(id, e.message ?: "The server refused the download", FailureKind.Server)
        } catch (e: app.net.UnreachableServerException) {
            fail(id, e.message ?: "Couldn't reach the server", FailureKind.Network)
        } catch (e: net.NetworkException) {
            fail(id, e.message ?: "Couldn't reach the server", FailureKind.Network)
        } catch (e: IOException) {
            fail(id, e.message ?: "Couldn't store the file", FailureKind.Storage)
        } catch (e: Exception) {
            fail(id, e.message ?: e.toString(), FailureKind.Unknown)
        }
    }

    /** Copies the verified [file] of [id] into Downloads/Depot (DepotTaskLambda kind 5) and drops it. */
    suspend fun saveToDownloads(id: String, file: File) {
        setPhase(id, TransferPhase.Saving)
        val transfer = findById(id) ?: return
        val uri = withContext(Dispatchers.IO) { D3.invokeBlock(DepotTaskLambda(this@TransferManager, file, transfer, null, 5), this) }
        // The private copy goes once Downloads holds the file.
        withContext(Dispatchers.IO) { dirOf(id).deleteRecursively() }
        val now = System.currentTimeMillis()
        updateTransfer(id) {
            // Sets Done, speed 0, the saved URI and finishedAt. Every other element is kept.
            Transfer.`copy$default`(it, TransferPhase.Done, 0L, 0L, 0L, null, null, uri.toString(), 0L, now,
                KEEP_ALL and (PHASE or SPEED or SAVED_URI or FINISHED).inv())
        }
        publishState()
        events.tryEmit("Saved ${transfer.fileName} to Downloads/Depot")
    }

    /**
     * InstallViewModel's Open of a saved release: opens the newest file [transfer] saved to Downloads while it is
     * still there; otherwise [version] of [app] is saved again from the selected server. (InstallCoroutine's open
     * stage holds the same step for the view model; that file, mostly library internals, stays out of the build.)
     */
    suspend fun installFile(context: Context, transfer: Transfer?, app: App, version: Version) {
        // A null transfer skips the IO check.
        val canOpen = transfer != null &&
            withContext(Dispatchers.IO) { OpenableCheck(context, transfer, null, 7).invoke(this) }
        if (transfer != null && canOpen) {
            // The context may be the Application: a new task, and the viewer may read the content URI.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(transfer.savedUri), transfer.mimeType ?: "application/octet-stream")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: RuntimeException) {
                // Only a missing viewer or a refused permission is reported as a message. Any
                // other failure propagates.
                if (e !is ActivityNotFoundException && e !is SecurityException) throw e
                // For example, "Site.ZIP" gives "zip". With no dot the extension is empty and the
                // generic message is used.
                val extension = transfer.fileName.substringAfterLast('.', "").lowercase()
                events.tryEmit(
                    if (extension.isNotEmpty()) "No app on this phone opens .$extension files. It's in Downloads/Depot."
                    else "No app on this phone can open this file. It's in Downloads/Depot.",
                )
            }
        } else {
            // With no selected server, nothing happens.
            val server = repository.selectedServer.value as SavedServer? ?: return
            start(server, app, version, TransferAction.Save, false)
        }
    }

    /**
     * Installs the verified [file] of [id]: waits for the permission to install unknown apps (the transfer stops
     * until [refresh] or the prompt starts it again), then commits it to the installer and waits for its answer.
     */
    private suspend fun install(id: String, file: File) {
        // The job ends here and the downloaded file stays. The next run finds it complete (no
        // ETag) and only verifies it again.
        if (!app.packageManager.canRequestPackageInstalls()) {
            setPhase(id, TransferPhase.WaitingForPermission)
            return
        }
        setPhase(id, TransferPhase.Installing)
        val transfer = findById(id) ?: return
        val (status, message) = InstallStep(this, transfer).install(file)
        val now = System.currentTimeMillis()
        // The confirmation is cleared whatever the installer answered.
        pendingIntents.remove(id)
        opened.remove(id)
        // 0 is PackageInstaller.STATUS_SUCCESS.
        if (status == 0) {
            withContext(Dispatchers.IO) { dirOf(id).deleteRecursively() }
            updateTransfer(id) {
                Transfer.`copy$default`(it, TransferPhase.Done, 0L, 0L, 0L, null, null, null, 0L, now,
                    KEEP_ALL and (PHASE or SPEED or ERROR or FAILURE or FINISHED).inv())
            }
            publishState()
            // The cached hashes of this package are refreshed after it changes.
            transfer.packageName?.let { apkHashes.updatePackage(it) }
            if (!isForeground()) {
                Notifications.postInstallNotification(app, id, "${transfer.appName} installed", "Tap to see it in Depot", transfer.appId)
            }
        } else {
            val error = InstallHelpers.buildInstallError(status, message, transfer.appName)
            @Suppress("UNCHECKED_CAST")
            updateTransfer(id, DispatchLambda(error, this) as (Transfer) -> Transfer)
            publishState()
            if (!isForeground()) {
                Notifications.postInstallNotification(app, id, "${transfer.appName} wasn't installed", error.message, transfer.appId)
            }
        }
    }

    private fun setPhase(id: String, phase: TransferPhase) {
        // A cancel can come while the job runs between two of its steps: a step never brings a cancelled transfer back.
        updateTransfer(id) { if (!it.isActive()) it else Transfer.`copy$default`(it, phase, 0L, 0L, 0L, null, null, null, 0L, 0L, KEEP_ALL and PHASE.inv()) }
        publishState()
    }

    private fun fail(id: String, message: String, kind: FailureKind) {
        @Suppress("UNCHECKED_CAST")
        updateTransfer(id, DispatchLambda(this, message, kind) as (Transfer) -> Transfer)
        publishState()
        // With no collector the message is lost. Beyond eight buffered messages, tryEmit drops it.
        events.tryEmit(message)
    }

    private fun dirOf(id: String) = File(File(app.filesDir, "transfers"), id)

    private fun fileNameOf(app: App, version: Version): String {
        // Only the last segment after / or \ is kept, and blank, "." and ".." are refused. The
        // fallback replaces other characters, so "My App" and "1.2 beta" give "My_App-1.2_beta".
        val name = version.name?.substringAfterLast('/')?.substringAfterLast('\\')
            ?.takeUnless { it.isBlank() || it == "." || it == ".." }
            ?: "${app.name}-${version.version}".replace(Regex("[^A-Za-z0-9._-]"), "_")
        // Directory versions arrive zipped: "site" becomes "site.zip", while "site.ZIP" is kept as
        // is.
        return if (version.isDir && !name.endsWith(".zip", ignoreCase = true)) "$name.zip" else name
    }

    private companion object {
        // copy$default mask bits: a set bit keeps the element.
        const val KEEP_ALL = (1 shl 26) - 1
        const val PHASE = 1 shl 15
        const val SPEED = 1 shl 18
        const val ERROR = 1 shl 19
        const val FAILURE = 1 shl 20
        const val SAVED_URI = 1 shl 21
        const val STARTED = 1 shl 24
        const val FINISHED = 1 shl 25
    }
}

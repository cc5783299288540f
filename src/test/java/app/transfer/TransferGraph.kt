package app.transfer

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import app.depot.android.DepotApp
import app.depot.android.install.TransferService
import app.depot.model.App
import app.depot.model.RemoteResult
import app.depot.model.Version
import app.depot.wiring.AppComponents
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPackageInstaller

/**
 * The transfer chain of the app's graph (DepotApp.getGraph(): stores, server repository, hash cache, transfer
 * manager) on the test's DepotApp, against the server stand-in, with a signed-in admin saved as the active server.
 * Also plays the phone's part: the package installer's answers, installing a package, the Downloads provider.
 */
class TransferGraph(val app: DepotApp, val server: DepotServer = TestServers.start()) {
    val graph: AppComponents = app.graph
    val scope = graph.ioScope
    val repository = graph.repository
    val hashes = graph.targets
    val manager = graph.transferManager
    /** Whether the app is in the foreground (what the transfer manager asks before opening a confirmation). */
    var foreground: Boolean
        get() = graph.isForeground
        set(value) { graph.isForeground = value }
    /** How often the transfer service was started. */
    val serviceStarts: Int get() = shadowOf(app).allStartedServices.count { it.component?.className == TransferService::class.java.name }
    /**
     * The login token is taken once, and the lambda hands back that same value.
     */
    val admin = TestServers.remote(server, TestServers.login(server, "admin", "admin-pw").let { t -> { t } })
    lateinit var saved: SavedServer

    init {
        // Transfers start out with the app in the foreground.
        graph.isForeground = true
        // PackageManager makes its PackageInstaller on first use without a lock; Robolectric keeps the
        // sessions in that instance, so it is made here before the transfers' threads ask for it.
        app.packageManager.packageInstaller
    }

    /** Saves the server with the admin's encrypted token as the active one, as signing in does. */
    fun signIn(): SavedServer {
        saved = TestServers.saveSignedIn(repository, server, TestServers.login(server, "admin", "admin-pw"))
        // signIn returns only once the repository has a job for "srv".
        waitFor { repository.findJob("srv") != null }
        return saved
    }

    fun publish(name: String, bytes: ByteArray): Pair<App, Version> = runBlocking {
        val result = admin.publish(name, null, TestServers.body(bytes)) as RemoteResult
        result.app to result.version
    }

    fun transfer(id: String): Transfer = manager.findById(id)!!

    /** Waits (running the main looper) until [done] holds. */
    fun waitFor(timeoutMs: Long = 20_000, done: () -> Boolean) {
        // The deadline is wall-clock time, while the looper's clock moves 10 ms per pass. The 5 ms
        // sleep lets the transfers' threads run.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // The main looper's clock goes on with the test's (delays on the main thread come due).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out; transfers: ${manager.transfers.value.map { it.toString() + " " + it.error }}; sessions ${installer.allSessions.map { it.sessionId }}, waiting ${manager.waitingForUser}" }
            Thread.sleep(5)
        }
        // A last idle runs whatever was still posted when done() turned true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitForPhase(id: String, phase: TransferPhase) = waitFor { manager.findById(id)?.phase == phase }

    val installer: PackageInstaller get() = app.packageManager.packageInstaller

    private fun statusReceiver(sessionId: Int): android.content.IntentSender? {
        // This reads the receiver that AnsweringSession.commit stored. It is null while the
        // session hasn't been committed.
        val shadow = org.robolectric.shadow.api.Shadow.extract<ShadowPackageInstaller.ShadowSession>(installer.openSession(sessionId))
        val field = ShadowPackageInstaller.ShadowSession::class.java.getDeclaredField("statusReceiver").apply { isAccessible = true }
        return field.get(shadow) as android.content.IntentSender?
    }

    /** The installer answers the committed session [sessionId] with [status] (and extras), as the OS does. */
    fun answer(sessionId: Int, status: Int, packageName: String?, confirm: Intent? = null) {
        val fill = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName)
        // For PackageInstaller.STATUS_PENDING_USER_ACTION, the confirmation goes in EXTRA_INTENT,
        // as the platform sends it.
        if (confirm != null) fill.putExtra(Intent.EXTRA_INTENT, confirm)
        // The !! fails if the session was never committed.
        statusReceiver(sessionId)!!.sendIntent(app, 0, fill, null, null)
        // Idling here means the receiver's main-thread work has run before answer returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Holds the sessions already returned, so no session is returned twice across calls.
     */
    private val seen = HashSet<Int>()

    /** The latest session committed to the installer (a session is seen once). */
    fun committedSession(): Int {
        var found = -1
        // The session is opened before the transfer waits for the user; asked earlier, Robolectric could make
        // a second Session object for it.
        waitFor { manager.waitingForUser.isNotEmpty() }
        waitFor {
            // Takes the highest id that has been committed and not yet returned. With none, found
            // stays -1 and the wait goes on.
            found = installer.allSessions.map { it.sessionId }.filter { it !in seen && statusReceiver(it) != null }.maxOrNull() ?: -1
            found >= 0
        }
        seen += found
        return found
    }

    /** The phone installs [file] as [packageName] and says so with a package broadcast. */
    fun installPackage(packageName: String, versionCode: Long, file: File, action: String = Intent.ACTION_PACKAGE_ADDED) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            longVersionCode = versionCode
            // A versionCode of 3 gives "v3".
            versionName = "v$versionCode"
            lastUpdateTime = System.currentTimeMillis()
            firstInstallTime = lastUpdateTime
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; sourceDir = file.path }
        }
        shadowOf(app.packageManager).installPackage(info)
        // The broadcast goes out after the package manager knows the package, so receivers can
        // look it up.
        app.sendBroadcast(Intent(action, Uri.parse("package:$packageName")))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun close() {
        server.stop()
    }

    companion object {
        /** A real APK for [packageName] at [versionCode], made by aapt from a one-line manifest. */
        fun apk(packageName: String, versionCode: Int, versionName: String): ByteArray {
            val dir = kotlin.io.path.createTempDirectory("apk").toFile()
            File(dir, "AndroidManifest.xml").writeText(
                """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$packageName" """ +
                    """android:versionCode="$versionCode" android:versionName="$versionName"><uses-sdk android:minSdkVersion="26"/></manifest>""")
            val out = File(dir, "app.apk")
            // This needs aapt on the PATH and framework-res at this fixed path. Stderr is merged
            // into the log.
            val process = ProcessBuilder("aapt", "package", "-f", "-M", File(dir, "AndroidManifest.xml").path,
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path).redirectErrorStream(true).start()
            // Output is read before waitFor so a full pipe can't block aapt. A non-zero exit fails
            // with aapt's log.
            val log = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { log }
            return out.readBytes()
        }

        /** The phone's Downloads (MediaStore's media provider) for the app's MediaStore copy. */
        fun provideDownloads(): DownloadsProvider =
            Robolectric.setupContentProvider(DownloadsProvider::class.java, "media")
    }
}

/** What MediaStore's provider does for a file put into Downloads: rows with their values and file. */
class DownloadsProvider : ContentProvider() {
    /**
     * The rows are public so tests can check the values written.
     */
    val rows = HashMap<Long, ContentValues>()
    private val files = HashMap<Long, File>()
    private var next = 1L

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1 and only count up, so an id is never reused after a delete.
        val id = next++
        rows[id] = ContentValues(values)
        val file = File.createTempFile("download", ".bin")
        files[id] = file
        val row = ContentUris.withAppendedId(uri, id)
        // Robolectric opens a provider's files through descriptors it can't make here: the row's streams
        // are handed to the resolver instead.
        val resolver = shadowOf(context!!.contentResolver)
        resolver.registerOutputStreamSupplier(row) { java.io.FileOutputStream(file) }
        resolver.registerInputStreamSupplier(row) { java.io.FileInputStream(file) }
        return row
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        // An unknown id updates nothing and returns 0.
        rows[ContentUris.parseId(uri)]?.putAll(values) ?: return 0
        return 1
    }
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri)]!!, ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_id"))
    /**
     * Returns null for an unknown row or a row without mime_type.
     */
    override fun getType(uri: Uri): String? = rows[ContentUris.parseId(uri)]?.getAsString("mime_type")
}

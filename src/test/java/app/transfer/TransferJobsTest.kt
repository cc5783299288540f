// The transfer jobs through TransferManager, InstallStep, InstallResultReceiver, PackageActionJob, ApkHashCache,
// TransferService and InstallViewModel of the app's graph (TransferGraph takes DepotApp's graph) against the server
// stand-in, under Robolectric's package installer, package manager, notifications and services.
package app.transfer

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInstaller
import android.provider.MediaStore
import app.session.ActionRunner
import app.depot.android.DepotApp
import app.depot.android.install.TransferService
import app.depot.ui.InstallViewModel
import app.depot.wiring.AppComponents
import app.ui.InstallAction
import app.ui.ReadyState
import app.depot.update.serverBuildOf
import app.install.InstallHelpers
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test plays the system installer itself: once g.committedSession returns a session,
 * g.answer sends the status the installer would. g.waitFor and g.waitForPhase then poll until the
 * manager's work has caught up, because results arrive after start returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class, shadows = [AnsweringSession::class])
class TransferJobsTest {
    /**
     * Built anew in setUp for each test and closed in tearDown.
     */
    private lateinit var g: TransferGraph

    @Before fun setUp() {
        g = TransferGraph(RuntimeEnvironment.getApplication() as DepotApp)
        g.signIn()
        // Installs are allowed by default, so a started install goes straight on to a committed
        // session. The two permission tests turn this off to stop at WaitingForPermission, then
        // turn it back on so the install can continue.
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(true)
        // Granted up front for the tests that read posted notifications: the confirmation test and
        // the service test.
        shadowOf(g.app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After fun tearDown() = g.close()

    /**
     * Writes the given bytes to a new temporary .apk for g.installPackage. When these are the
     * published APK's bytes, the hash the cache computes equals the catalog's sha256.
     */
    private fun installed(bytes: ByteArray) = File.createTempFile("base", ".apk").apply { writeBytes(bytes) }

    @Test fun installsAnApp() {
        val bytes = TransferGraph.apk("com.example.notes", 3, "1.3")
        val (app, version) = g.publish("Notes.apk", bytes)
        // Gives the hash cache this package's server build; the broadcast test below makes the
        // same call before checking the hashed sha256 against the catalog's.
        g.hashes.entries = mapOf("com.example.notes" to serverBuildOf(app)!!)
        // The last argument is false for a new install; only the update test passes true, and that
        // test then checks isUpdate.
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        // Returns only once a session is committed, which comes after the download and the
        // checksum; by then the transfer is already Installing.
        val session = g.committedSession()
        assertEquals(TransferPhase.Installing, g.transfer(id).phase)
        assertEquals("com.example.notes", g.installer.getSessionInfo(session)!!.appPackageName)
        g.answer(session, PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
        // The phone installs it: the hash cache hears it and hashes the APK, so the app is up to date.
        g.installPackage("com.example.notes", 3, installed(bytes))
        // Hashing happens after the package is added, so the test polls until the entry carries a
        // sha256 before computing the state.
        g.waitFor { g.hashes.state.value["com.example.notes"]?.sha256 != null }
        val state = InstallHelpers.computeUpdateState(app, null, g.hashes.state.value, 35)
        // The installed file holds the published bytes, and with their hash in the cache the state
        // is UpToDateState.
        assertTrue(state.toString(), state is UpToDateState)
        // The install must have led to at least one service start.
        assertTrue(g.serviceStarts > 0)
    }

    @Test fun updatesAnInstalledApp() {
        val old = TransferGraph.apk("com.example.notes", 1, "1.0")
        g.publish("Notes.apk", old)
        // Version 1 is installed from its own bytes before version 2 is published, so the state
        // compares the installed build with a newer catalog version.
        g.installPackage("com.example.notes", 1, installed(old))
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 2, "2.0"))
        val state = InstallHelpers.computeUpdateState(app, null, g.hashes.state.value, 35)
        assertTrue(state.toString(), state is UpdateAvailableState)
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, true)
        g.answer(g.committedSession(), PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
        assertTrue(g.transfer(id).isUpdate)
        // versionCode is that of the version being installed (2), not of the installed one (1).
        assertEquals(2L, g.transfer(id).versionCode)
    }

    @Test fun installsASpecificVersion() {
        val first = TransferGraph.apk("com.example.notes", 1, "1.0")
        val (_, v1) = g.publish("Notes.apk", first)
        // Publishing the same file name again adds a second version to the same app, and
        // app.latest then points at v2; starting with v1 still fetches v1's file.
        val (app, v2) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 2, "2.0"))
        assertEquals(v2.id, app.latest!!.id)
        val id = g.manager.start(g.saved, app, v1, TransferAction.Install, false)
        g.committedSession()
        // The older version's file was downloaded and checked against its own SHA-256.
        assertEquals(first.size.toLong(), g.transfer(id).total)
        assertEquals(v1.sha256, g.transfer(id).expectedSha256)
        assertEquals(TransferPhase.Installing, g.transfer(id).phase)
        assertEquals(v1.id, g.transfer(id).versionId)
    }

    @Test fun savesAFileToDownloadsAndOpensIt() {
        // provideDownloads puts in place the Downloads rows read back below; each Save test calls
        // it first.
        val downloads = TransferGraph.provideDownloads()
        // 70,000 bytes repeating every 251 values, so a byte written at the wrong offset fails the
        // byte-for-byte comparison below.
        val bytes = ByteArray(70_000) { (it % 251).toByte() }
        val (app, version) = g.publish("Manual.pdf", bytes)
        val id = g.manager.start(g.saved, app, version, TransferAction.Save, false)
        g.waitForPhase(id, TransferPhase.Done)
        val uri = android.net.Uri.parse(g.transfer(id).savedUri)
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI.authority, uri.authority)
        val row = downloads.rows.values.single()
        assertEquals("Manual.pdf", row.getAsString("_display_name"))
        assertEquals("application/pdf", row.getAsString("mime_type"))
        assertEquals("Download/Depot", row.getAsString("relative_path"))
        // An is_pending of 0 means the MediaStore row was finished and made visible after the
        // write.
        assertEquals(0, row.getAsInteger("is_pending"))
        assertArrayEquals(bytes, g.app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // The downloaded copy in the app's files is gone once it is in Downloads.
        assertFalse(File(g.app.filesDir, "transfers/$id").exists())
        // Open: the file's own viewer gets it.
        InstallViewModel(g.app).onAction(app, version, ReadyState(InstallAction.OpenFile, true, null))
        // The file is opened after onAction returns, so the test polls with peek, which leaves the
        // started intent in place, and only then takes it with nextStartedActivity.
        g.waitFor { shadowOf(g.app).peekNextStartedActivity() != null }
        val opened = shadowOf(g.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(uri, opened.data)
        assertEquals("application/pdf", opened.type)
    }

    @Test fun aWrongChecksumFailsTheTransfer() {
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        // The file on the server changes after the catalog gave its SHA-256.
        val stored = g.server.library.filesDir.resolve(version.path).toFile()
        // Worked case: the byte at index size/2 is raised by one (127 wraps to -128 through
        // toByte), so the downloaded file no longer matches version.sha256.
        stored.writeBytes(stored.readBytes().also { it[it.size / 2] = (it[it.size / 2] + 1).toByte() })
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        g.waitForPhase(id, TransferPhase.Failed)
        assertEquals(FailureKind.Hash, g.transfer(id).failure)
        // A hash failure stops before any installer session is opened, and the downloaded APK is
        // deleted.
        assertTrue(g.installer.allSessions.isEmpty())
        assertFalse(File(g.app.filesDir, "transfers/$id/Notes.apk").exists())
    }

    @Test fun cancelThenRetry() {
        TransferGraph.provideDownloads()
        // The file is 3,000,000 bytes in a repeating pattern of 13. After the cancel and the new
        // download the saved contents must match exactly, so the retry must deliver the whole
        // file.
        val bytes = ByteArray(3_000_000) { (it % 13).toByte() }
        val (app, version) = g.publish("Backup.zip", bytes)
        val id = g.manager.start(g.saved, app, version, TransferAction.Save, false)
        // Cancel takes effect at once. The phase is Canceled right after the call and is still
        // Canceled once the write job has left writeJobs, so the job ending does not overwrite it.
        g.manager.cancel(id)
        assertEquals(TransferPhase.Canceled, g.transfer(id).phase)
        g.waitFor { g.manager.writeJobs[id] == null }
        assertEquals(TransferPhase.Canceled, g.transfer(id).phase)
        // download(id) restarts the same transfer rather than making a new one, and its total ends
        // at the full 3,000,000 bytes.
        g.manager.download(id)
        g.waitForPhase(id, TransferPhase.Done)
        assertEquals(bytes.size.toLong(), g.transfer(id).total)
        assertArrayEquals(bytes, g.app.contentResolver.openInputStream(android.net.Uri.parse(g.transfer(id).savedUri))!!.use { it.readBytes() })
    }

    @Test fun anInstallThatNeedsTheUsersConfirmation() {
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        val session = g.committedSession()
        // The same confirmation intent is answered twice: first while the app is in the
        // foreground, then again with g.foreground set to false.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // In the foreground the confirmation goes to the activity.
        g.answer(session, PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm)
        g.waitForPhase(id, TransferPhase.WaitingForUser)
        // tryReceive does not wait. The request is already queued because WaitingForUser was
        // reached first, and it is a pair of the transfer id and the installer's intent.
        val request = g.manager.requests.tryReceive().getOrNull() as Pair<*, *>
        assertEquals(id, request.first)
        assertEquals(confirm.action, (request.second as Intent).action)
        // isReady holds while the install waits for the user and turns false again once the
        // transfer is Done.
        assertTrue(g.manager.isReady(id))
        // In the background it is a notification; the Downloads tab's Confirm opens it again.
        g.foreground = false
        g.answer(session, PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm)
        val notifications = shadowOf(g.app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Notes is ready to install", notifications.single().extras.getString("android.title"))
        // handle(id) queues another (id, intent) request, which is how Confirm brings the prompt
        // back.
        g.manager.handle(id)
        assertEquals(id, (g.manager.requests.tryReceive().getOrNull() as Pair<*, *>).first)
        g.answer(session, PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
        assertFalse(g.manager.isReady(id))
    }

    @Test fun anInstallWaitsForTheUnknownSourcesPermission() {
        // With installs not allowed, the transfer stops at WaitingForPermission and opens no
        // session.
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(false)
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        g.waitForPhase(id, TransferPhase.WaitingForPermission)
        assertTrue(g.installer.allSessions.isEmpty())
        // Back from the settings screen with the permission given, the install goes on (without downloading again).
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(true)
        // refresh() checks the permission again and moves the waiting install on to a committed
        // session.
        g.manager.refresh()
        g.answer(g.committedSession(), PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
    }

    @Test fun theInAppPromptStartsTheWaitingInstalls() {
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(false)
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        g.waitForPhase(id, TransferPhase.WaitingForPermission)
        val vm = InstallViewModel(g.app)
        // The prompt is set to showing first. After the b() call it is false, and the waiting
        // install has moved on to a committed session.
        vm.unknownSourcesPrompt.value = true
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(true)
        // The prompt comes back saying installs are now allowed (ActionRunner kind 5).
        ActionRunner(5, vm, androidx.compose.runtime.mutableStateOf(true)).b()
        assertFalse(vm.unknownSourcesPrompt.value as Boolean)
        g.answer(g.committedSession(), PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
    }

    @Test fun transfersAreSavedAndReadBack() {
        TransferGraph.provideDownloads()
        val (app, version) = g.publish("Manual.pdf", ByteArray(1000) { 7 })
        val done = g.manager.start(g.saved, app, version, TransferAction.Save, false)
        g.waitForPhase(done, TransferPhase.Done)
        shadowOf(g.app.packageManager).setCanRequestPackageInstalls(false)
        val (app2, version2) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val waiting = g.manager.start(g.saved, app2, version2, TransferAction.Install, false)
        g.waitForPhase(waiting, TransferPhase.WaitingForPermission)
        // The file is written later than the phase change, so the test waits until it holds
        // WaitingForPermission before a second manager reads it.
        g.waitFor { g.manager.file.exists() && g.manager.file.readText().contains("WaitingForPermission") }
        val before = g.manager.transfers.value
        // The app starts again: a new manager reads the file back; what was running is interrupted.
        val again = TransferManager(g.app, g.scope, g.repository, g.hashes, { true }, {})
        runBlocking { again.load() }
        assertTrue(again.storageCache.isCompleted)
        // Order and ids survive, and the finished transfer reads back equal. One that was waiting
        // for permission becomes Failed with FailureKind.Interrupted.
        assertEquals(before.map { it.id }, again.transfers.value.map { it.id })
        assertEquals(g.transfer(done), again.findById(done))
        assertEquals(TransferPhase.Failed, again.findById(waiting)!!.phase)
        assertEquals(FailureKind.Interrupted, again.findById(waiting)!!.failure)
    }

    @Test fun anInstallResultAfterARestartFinishesTheTransfer() {
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        val session = g.committedSession()
        g.waitFor { g.manager.file.exists() && g.manager.file.readText().contains("Installing") }
        // The app is started again while the installer still works; then the installer answers.
        val restarted = AppComponents(g.app)
        // g.app.graph is replaced before the answer, so the result has to reach the new manager.
        // Its transfer was loaded back as Installing and ends Done with no failure, unlike the
        // waiting transfer in the previous test.
        g.app.graph = restarted
        val again = restarted.transferManager
        runBlocking { again.load() }
        g.answer(session, PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitFor { again.findById(id)?.phase == TransferPhase.Done }
        assertNull(again.findById(id)!!.failure)
    }

    @Test fun theOldAppGoingLetsTheInstallGoAgain() {
        // A signature conflict: the user removes the installed app, then the install goes again.
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        // Ten bytes are enough for the package to be present before the install starts.
        g.installPackage("com.example.notes", 1, installed(ByteArray(10)))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        g.answer(g.committedSession(), PackageInstaller.STATUS_FAILURE_CONFLICT, null)
        g.waitForPhase(id, TransferPhase.Failed)
        assertEquals(FailureKind.SignatureConflict, g.transfer(id).failure)
        // The uninstall intent carries a package: URI for the conflicting package, and asking for
        // it records the transfer id under that package in pendingUninstalls.
        val uninstall = InstallViewModel(g.app).createUninstallIntent(id)!!
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.example.notes", uninstall.dataString)
        assertEquals(id, g.manager.pendingUninstalls["com.example.notes"])
        // DepotApp's collector of the installed packages (ContinuationLambda kind 20: SignInSuspendBlock kind 8) prunes the uninstalls.
        shadowOf(g.app.packageManager).deletePackage("com.example.notes")
        // The removal is followed by an explicit PACKAGE_REMOVED broadcast. After it,
        // pendingUninstalls empties and a second installer session appears beside the first, so
        // the same transfer is active again.
        g.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.example.notes")))
        g.waitFor { g.manager.pendingUninstalls.isEmpty() }
        g.waitFor { g.installer.allSessions.size == 2 }
        assertTrue(g.transfer(id).isActive())
    }

    @Test fun theHashCacheFollowsPackageBroadcasts() {
        val bytes = TransferGraph.apk("com.example.notes", 4, "4.0")
        val (app, _) = g.publish("Notes.apk", bytes)
        g.hashes.entries = mapOf("com.example.notes" to serverBuildOf(app)!!)
        g.installPackage("com.example.notes", 4, installed(bytes))
        // The cached entry holds the catalog's sha256 and the installed versionCode 4, since the
        // installed file is the published APK.
        g.waitFor { g.hashes.state.value["com.example.notes"]?.sha256 != null }
        assertEquals(app.latest!!.sha256, g.hashes.state.value["com.example.notes"]!!.sha256)
        assertEquals(4L, g.hashes.state.value["com.example.notes"]!!.versionCode)
        shadowOf(g.app.packageManager).deletePackage("com.example.notes")
        g.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.parse("package:com.example.notes")))
        // After the removal and its broadcast, the package has no entry left at all, rather than a
        // stale hash.
        g.waitFor { g.hashes.state.value["com.example.notes"] == null }
    }

    @Test fun theServiceShowsTheTransfersAndStopsWhenIdle() {
        val (app, version) = g.publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
        val id = g.manager.start(g.saved, app, version, TransferAction.Install, false)
        val session = g.committedSession()
        // startCommand(0, 1) runs one start of the service. It goes to the foreground with
        // notification id 1, and that notification's title follows the running transfer.
        val service = Robolectric.buildService(TransferService::class.java).create().startCommand(0, 1).get()
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        val notifications = shadowOf(g.app.getSystemService(NotificationManager::class.java))
        g.waitFor { notifications.getNotification(1)?.extras?.getString("android.title") == "Installing Notes" }
        g.answer(session, PackageInstaller.STATUS_SUCCESS, "com.example.notes")
        g.waitForPhase(id, TransferPhase.Done)
        // Once its only transfer is Done, the service stops itself, which isStoppedBySelf records.
        g.waitFor { shadowOf(service).isStoppedBySelf }
    }
}

package detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInstaller
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import app.depot.android.DepotApp
import app.transfer.AnsweringSession
import app.transfer.TransferAction
import app.transfer.TransferGraph
import app.transfer.TransferPhase
import depotserver.nodes
import depotserver.until
import depotserver.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The install jobs on the app's screens (MainActivity under Robolectric, signed in as the admin of the server
 * stand-in): saving a file to Downloads and opening it, confirming an install, allowing installs from unknown
 * sources, opening and uninstalling an installed app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class, shadows = [AnsweringSession::class])
class InstallScreensTest : DetailScreens() {
  /**
   * The next activity the app started (from the activity or the application), once there is one; the Home screen's
   * request for the notification permission (asked once, at any time) is passed over.
   */
  private fun started(): Intent {
    var intent: Intent? = null
    until(20_000) {
      // nextStartedActivity takes the intent off its queue, so a skipped permission request is
      // gone and the next poll gets the intent after it.
      intent = (shadowOf(activity.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        ?.takeUnless { it.action == "androidx.activity.result.contract.action.REQUEST_PERMISSIONS" }
      intent != null
    }
    // until throws on timeout (an IllegalStateException, as waitForPhase expects), so intent is
    // set here.
    return intent!!
  }

  /** Waits until the one transfer is in [phase]; a timeout fails with the transfers shown. */
  private fun waitForPhase(phase: TransferPhase) {
    try {
      until(20_000) { transfers().singleOrNull()?.phase == phase }
    } catch (e: IllegalStateException) {
      // An AssertionError makes JUnit report a failure rather than an error; each transfer's phase
      // and error show what went wrong, and the timeout is kept as the cause.
      throw AssertionError("not $phase: " + transfers().map { "${it.phase} ${it.error}" }, e)
    }
  }

  @Test fun theDetailSavesAFileToDownloadsAndOpensIt() {
    // Called before anything is saved; its rows are read below.
    val downloads = TransferGraph.provideDownloads()
    val bytes = "The manual".toByteArray()
    // Another app's file, filed first so that the catalog that shows Manual has it too.
    server.library.publish("Other.pdf", null, bytes.inputStream())
    val manual = publish("Manual.pdf", bytes)
    val screen = open("depot.open_app", manual.app.id)
    screen.tap("Download")
    waitForPhase(TransferPhase.Done)
    val uri = Uri.parse(transfers().single().savedUri)
    val row = downloads.rows.values.single()
    // MediaStore clears is_pending once the file is written, which makes it visible to other apps.
    assertEquals("Download/Depot", row.getAsString("relative_path"))
    assertEquals(0, row.getAsInteger("is_pending"))
    assertArrayEquals(bytes, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    // Open, once the check mark that follows the save is gone.
    until { "[button] Open" in screen.idleFor(50).lines() }
    screen.tap("Open")
    val opened = started()
    assertEquals(Intent.ACTION_VIEW, opened.action)
    assertEquals(uri, opened.data)
    // Another app's file (its version has an id of its own) is still to download.
    val otherScreen = open("depot.open_app", "other").waitFor("[button] Download")
    // The Download button is waited for first, so a missing Open isn't just a screen not yet
    // loaded.
    assertFalse(otherScreen.screen(), otherScreen.lines().contains("[button] Open"))
  }

  @Test fun theDownloadsTabOpensASavedApkAsAFile() {
    // Called for what it sets up; the result isn't needed.
    TransferGraph.provideDownloads()
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    // Save, not Install: the file goes to Downloads and nothing is installed.
    graph.transferManager.start(graph.repository.findJob("srv")!!, notes.app, notes.version, TransferAction.Save, false)
    waitForPhase(TransferPhase.Done)
    // The saved file opens, not the app (which isn't on the phone).
    open("depot.open_tab", "downloads").waitFor("Open").tap("Open")
    val opened = started()
    assertEquals(Intent.ACTION_VIEW, opened.action)
    assertEquals(Uri.parse(transfers().single().savedUri), opened.data)
  }

  @Test fun theDownloadsTabConfirmsAPendingInstall() {
    // Granted here, so the install goes straight to the installer instead of waiting for
    // permission.
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    // Answers the install sessions the app commits.
    val phone = TransferGraph(app, server)
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    // Opened before the install starts, so the app is in front when the installer asks.
    val screen = open("depot.open_tab", "downloads")
    val id = graph.transferManager.start(graph.repository.findJob("srv")!!, notes.app, notes.version, TransferAction.Install, false)
    val confirm = Intent(PackageInstaller.ACTION_SESSION_DETAILS).setPackage("com.android.packageinstaller")
    // As with the real installer, pending user action carries the confirmation intent to start.
    phone.answer(phone.committedSession(), PackageInstaller.STATUS_PENDING_USER_ACTION, "com.example.notes", confirm)
    // The app is in front: the installer's confirmation opens at once.
    assertEquals(confirm.action, started().action)
    assertEquals(TransferPhase.WaitingForUser, graph.transferManager.findById(id)!!.phase)
    // Dismissed, it waits in the Downloads tab.
    screen.waitFor("Confirm").tap("Confirm")
    // Tapping Confirm starts the same confirmation again.
    assertEquals(confirm.action, started().action)
  }

  @Test fun theUnknownSourcesPromptOpensSettingsAndTheInstallGoesOnOnReturn() {
    val phone = TransferGraph(app, server)
    val bytes = TransferGraph.apk("com.example.notes", 1, "1.0")
    val notes = publish("Notes.apk", bytes)
    val screen = open("depot.open_app", notes.app.id)
    screen.tap("Install")
    // Waits because the permission was refused when the test began.
    waitForPhase(TransferPhase.WaitingForPermission)
    // "Not now" closes the prompt and the install waits; its button opens the prompt again.
    screen.waitFor("[button] Not now").tap("Not now")
    until { "[button] Open settings" !in screen.idle().lines() }
    assertEquals(TransferPhase.WaitingForPermission, transfers().single().phase)
    // The waiting install's button tells its phase in words, as the Downloads rows do.
    screen.waitFor("[button] Allow Depot to install apps to continue")
    // The enum name never reaches the screen.
    assertFalse(screen.screen(), screen.screen().contains("WaitingForPermission"))
    screen.tap("Allow Depot to install apps to continue").waitFor("[button] Open settings").tap("Open settings")
    val settings = started()
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
    // That Settings screen takes the package of the app to allow.
    assertEquals(Uri.parse("package:" + app.packageName), settings.data)
    // Granted before the resume, so the check the app makes on return sees it allowed.
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    activity.pause().resume()
    waitForPhase(TransferPhase.Installing)
    screen.waitFor("[button] Installing…")
    assertFalse(screen.idle().screen(), screen.lines().contains("[button] Open settings"))
    // The phone installs it and the installer says so: the button holds the Done icon for a while, then reads Open.
    val session = phone.committedSession()
    installPackage("com.example.notes", 1, bytes)
    until { phone.hashes.state.value["com.example.notes"]?.sha256 != null }
    phone.answer(session, PackageInstaller.STATUS_SUCCESS, "com.example.notes")
    until { screen.nodes().any { it.contentDescription == "Done" } }
    // The wait lets the Done icon's while run out before Open is looked for.
    screen.idleFor(1200).waitFor("[button] Open")
    assertFalse(screen.screen(), screen.nodes().any { it.contentDescription == "Done" })
  }

  @Test fun aSignatureConflictOffersUninstallingTheOldApp() {
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    val phone = TransferGraph(app, server)
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    val screen = open("depot.open_app", notes.app.id)
    screen.tap("Install")
    // A conflict names no package here; the app already knows which one from the transfer.
    phone.answer(phone.committedSession(), PackageInstaller.STATUS_FAILURE_CONFLICT, null)
    waitForPhase(TransferPhase.Failed)
    screen.waitFor("Uninstall old").tap("Uninstall old")
    val delete = started()
    assertEquals(Intent.ACTION_DELETE, delete.action)
    assertEquals(Uri.parse("package:com.example.notes"), delete.data)
    // The install goes again once the old app is gone.
    assertEquals(transfers().single().id, graph.transferManager.pendingUninstalls["com.example.notes"])
  }

  /** The Downloads tab's Uninstall of the old app (IntentForIdHandler, through the activity's launcher). */
  @Test fun theDownloadsTabUninstallsTheOldAppOfASignatureConflict() {
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    val phone = TransferGraph(app, server)
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    graph.transferManager.start(graph.repository.findJob("srv")!!, notes.app, notes.version, TransferAction.Install, false)
    phone.answer(phone.committedSession(), PackageInstaller.STATUS_FAILURE_CONFLICT, null)
    waitForPhase(TransferPhase.Failed)
    // The row's conflict text is waited for, so Uninstall is tapped only once the failure shows.
    open("depot.open_tab", "downloads").waitFor("signed with a different key").tap("Uninstall")
    val delete = started()
    assertEquals(Intent.ACTION_DELETE, delete.action)
    assertEquals(Uri.parse("package:com.example.notes"), delete.data)
    assertEquals(transfers().single().id, graph.transferManager.pendingUninstalls["com.example.notes"])
  }

  @Test fun theDetailOpensTheInstalledApp() {
    val bytes = TransferGraph.apk("com.example.notes", 1, "1.0")
    val notes = publish("Notes.apk", bytes)
    installPackage("com.example.notes", 1, bytes)
    val screen = open("depot.open_app", notes.app.id)
    screen.waitFor("[button] Open").tap("Open")
    // Nothing resolves the package's launcher intent yet, so Open has nowhere to go.
    screen.waitFor("This app has no screen to open")
    // Robolectric resolves only what is registered, so this gives the second Open a screen to
    // start.
    shadowOf(app.packageManager).addResolveInfoForIntent(
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.notes"),
      ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.notes"; name = "com.example.notes.Main" } })
    screen.tap("Open")
    assertEquals("com.example.notes", started().component!!.packageName)
  }

  @Test fun theDetailUninstallsANewerInstalledApp() {
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    // Version 2 on the phone is above the server's 1, so the detail offers to uninstall it.
    installPackage("com.example.notes", 2, TransferGraph.apk("com.example.notes", 2, "2.0"))
    val screen = open("depot.open_app", notes.app.id)
    screen.waitFor("newer than the server's").tap("Uninstall")
    val delete = started()
    assertEquals(Intent.ACTION_DELETE, delete.action)
    assertEquals(Uri.parse("package:com.example.notes"), delete.data)
  }
}

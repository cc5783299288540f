package detail

import android.content.ClipboardManager
import app.depot.android.DepotApp
import app.transfer.TransferAction
import app.transfer.TransferGraph
import app.transfer.TransferPhase
import depotserver.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The detail's jobs on the app's screens (MainActivity under Robolectric, signed in as the admin of the server
 * stand-in): an app's detail opened from its notification extra, installing from it and copying its checksum;
 * the Updates tab's Update all; the Downloads tab's cancel, retry and clear.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class AppDetailJobsTest : DetailScreens() {
  @Test fun theDetailInstallsTheAppAndCopiesItsChecksum() {
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    val screen = open("depot.open_app", notes.app.id)
    assertTrue(screen.screen(), screen.lines().contains("Notes"))
    screen.tap("Install")
    // The install starts in the background, so its transfer is polled for, up to 20 seconds.
    until(20_000) { transfers().any { it.appId == notes.app.id } }
    // single() also checks that the tap started exactly one transfer.
    assertEquals(notes.version.id, transfers().single().versionId)
    // The row shows the checksum's first and last 8 characters; the copy is the whole checksum.
    val sha = notes.version.sha256
    // A SHA-256 in hex has 64 characters, so the row shows 8 + 1 + 8 = 17 of them.
    assertTrue(screen.screen(), screen.lines().contains("[button] SHA-256 " + sha.take(8) + "\u2026" + sha.takeLast(8)))
    screen.tap("SHA-256")
    val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
    assertEquals(notes.version.sha256, clip.getItemAt(0).text.toString())
  }

  @Test fun aFailedInstallOffersRetryOnTheDetail() {
    val bytes = TransferGraph.apk("com.example.notes", 1, "1.0")
    val notes = publish("Notes.apk", bytes)
    // The file on the server changes after the catalog gave its SHA-256: the download fails its check.
    val stored = server.library.filesDir.resolve(notes.version.path).toFile()
    // Adding 1 to the middle byte keeps the size but changes the hash. The copy leaves bytes as
    // they were, for the restore before Retry.
    stored.writeBytes(bytes.copyOf().also { it[it.size / 2] = (it[it.size / 2] + 1).toByte() })
    val screen = open("depot.open_app", notes.app.id)
    screen.tap("Install")
    until(20_000) { transfers().singleOrNull()?.phase == TransferPhase.Failed }
    until { screen.idle().lines().contains("[button] Retry") }
    // With the original bytes back, the retried download passes its check and stops only at the
    // permission, which is refused.
    stored.writeBytes(bytes)
    screen.tap("Retry")
    until(20_000) { transfers().single().phase == TransferPhase.WaitingForPermission }
  }

  @Test fun updateAllUpdatesTheInstalledApps() {
    val old = TransferGraph.apk("com.example.notes", 1, "1.0")
    publish("Notes.apk", old)
    // Version 1 on the phone makes the published version 2 an update.
    installPackage("com.example.notes", 1, old)
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 2, "2.0"))
    val screen = open("depot.open_tab", "updates")
    // The tab fills in after it opens, so the button is waited for before the count is read.
    until(20_000) { screen.idle().lines().any { it == "[button] Update all" } }
    assertTrue(screen.screen(), screen.lines().contains("1 update available"))
    screen.tap("Update all")
    until(20_000) { transfers().isNotEmpty() }
    val update = transfers().single()
    assertEquals(notes.version.id, update.versionId)
    assertTrue(update.isUpdate)
  }

  @Test fun downloadsCancelRetryAndClear() {
    val notes = publish("Notes.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    // Without the permission to install unknown apps the install waits, still active, in the Downloads tab.
    val id = graph.transferManager.start(graph.repository.findJob("srv")!!, notes.app, notes.version,
      TransferAction.Install, false)
    until(20_000) { graph.transferManager.findById(id)!!.phase == TransferPhase.WaitingForPermission }
    val screen = open("depot.open_tab", "downloads")
    screen.tap("Cancel Notes")
    // Checked without waiting: the tap cancels at once.
    assertEquals(TransferPhase.Canceled, graph.transferManager.findById(id)!!.phase)
    screen.tap("Retry")
    until(20_000) { graph.transferManager.findById(id)!!.phase == TransferPhase.WaitingForPermission }
    // idle() lets the retried row show before its Cancel is tapped.
    screen.idle().tap("Cancel Notes")
    // Clear finishes in the background, so the list is polled until it is empty.
    screen.tap("Clear")
    until { transfers().isEmpty() }
  }
}

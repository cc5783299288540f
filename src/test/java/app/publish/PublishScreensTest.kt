package app.publish

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.depot.android.DepotApp
import app.depot.android.MainActivity
import app.depot.model.App
import app.depot.model.RemoteResult
import app.depot.model.Version
import app.depot.sync.UploadStatus
import app.transfer.TransferGraph
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.nodes
import depotserver.until
import depotserver.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screenreader.ScreenReader

/**
 * The publishing and editing jobs on the app's screens (MainActivity under Robolectric, signed in as the admin of the server
 * stand-in): publishing two files picked on the publish screen, cancelling an upload while it sends, editing an
 * app's details from its detail screen, deleting a version and then the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class PublishScreensTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph
  /**
   * The token is taken once per test and serves both the direct publishes and signing in.
   */
  private val token = TestServers.login(server, "admin", "admin-pw")

  init {
    Robolectric.setupContentProvider(TestDocuments::class.java, "test.documents")
  }

  @After fun stop() = server.stop()

  /** Saves the server with the admin's token as the active one, as signing in does. */
  private fun signIn() {
    TestServers.saveSignedIn(graph.repository, server, token)
  }

  private fun open(extra: String? = null, value: String? = null): Pair<MainActivity, ScreenReader> {
    val intent = Intent(app, MainActivity::class.java)
    if (extra != null) intent.putExtra(extra, value)
    // setup() takes the activity through create, start and resume before the screen is read.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    return activity to ScreenReader(activity).idle()
  }

  /** Publishes straight to the server (before signing in, so that the first catalog has it). */
  private fun publish(name: String, bytes: ByteArray): RemoteResult =
    runBlocking { TestServers.remote(server) { token }.publish(name, null, TestServers.body(bytes)) } as RemoteResult

  /** Opens Home, goes to the publish screen and answers the document picker it opens with [uris]. */
  private fun pick(vararg uris: Uri): ScreenReader {
    val (activity, screen) = open()
    // Tapping publish opens the document picker, which the test answers itself.
    screen.waitFor("[button] Publish files to the server").tap("Publish files to the server").waitFor("Pick files to publish")
    val picker = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
    // uris must not be empty. The first URI starts the ClipData and the rest are added as items,
    // as a multi-select picker returns them.
    val clip = ClipData.newRawUri(null, uris[0])
    uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
    // Written without a plural s, so the same text starts both "Publish 1 file" and "Publish 2
    // files".
    return screen.waitFor("[button] Publish ${uris.size} file")
  }

  /**
   * Null while no catalog is loaded.
   */
  private fun catalogIds() = graph.session.state.value.catalog?.apps?.map { (it as App).id }?.toSet()

  @Test fun publishTwoPickedFiles() {
    signIn()
    val screen = pick(TestDocuments.add("Notes-1.0.apk", TransferGraph.apk("com.example.notes", 1, "1.0")),
      TestDocuments.add("Paint-2.0.apk", ByteArray(1000) { 2 }))
    assertTrue(screen.screen(), screen.lines().containsAll(listOf("Notes-1.0.apk", "Paint-2.0.apk")))
    screen.tap("Publish 2 files").waitFor("[button] View Notes").waitFor("[button] View Paint")
    until { catalogIds() == setOf("notes", "paint") }
    screen.back().waitFor("[button] Paint Install")
  }

  /** Home's Downloads tab lists a published file under Publishing: View opens its app, the section's Clear takes it off. */
  @Test fun theDownloadsTabViewsAndClearsAFinishedUpload() {
    signIn()
    val screen = pick(TestDocuments.add("Paint-2.0.apk", ByteArray(1000) { 2 })).tap("Publish 1 file").waitFor("[button] View Paint")
    screen.back().tap("Downloads").waitFor("Publishing").tap("View").waitFor("[button] Admin actions")
    // Home comes back on the tab it showed.
    screen.back().waitFor("Publishing")
    // The page header's Clear (the finished transfers) comes first; the Publishing section's is the last.
    screen.nodes().last { it.onClick != null && ScreenReader.label(it) == "Clear" }.onClick.invoke()
    // Clearing the Publishing section takes the finished upload off the publisher's entries.
    until { graph.publisher.entries.value.isEmpty() }
  }

  @Test fun cancelAnUploadWhileItSends() {
    signIn()
    val release = java.util.concurrent.CountDownLatch(1)
    val uri = TestDocuments.add("Big-1.0.apk", ByteArray(4_000_000))
    // The document's stream gives its first chunk, then holds back the rest until released.
    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) {
      object : java.io.InputStream() {
        var first = true
        override fun read(): Int = throw UnsupportedOperationException()
        override fun read(b: ByteArray, off: Int, len: Int): Int {
          // The first read returns at once; every later read waits for the latch.
          if (!first) release.await()
          first = false
          return len
        }
      }
    }
    val screen = pick(uri).tap("Publish 1 file")
    // Waits until bytes are counted as sent, so the cancel comes mid-send.
    until { (graph.publisher.entries.value.singleOrNull()?.sent ?: 0L) > 0L }
    // 4 000 000 bytes show as "4.0 MB".
    screen.waitFor("of 4.0 MB").tap("Cancel upload")
    // Released only after the cancel, so the held read returns into a cancelled upload.
    release.countDown()
    until { graph.publisher.entries.value.single().status == UploadStatus.Cancelled }
    screen.waitFor("Cancelled")
    assertEquals(null, server.library.find("big"))
  }

  @Test fun editAnAppsDetails() {
    // Maps is published with category Tools, so the catalog has Tools to offer as a chip.
    runBlocking { TestServers.remote(server) { token }.publish("Maps-1.apk", "Tools", TestServers.body(ByteArray(10))) }
    val notes = publish("Notes-1.0.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    signIn()
    // The extra opens the app's detail screen directly.
    val (_, screen) = open("depot.open_app", notes.app.id)
    screen.waitFor("[button] Admin actions").tap("Admin actions").tap("Edit details").waitFor("[field: Notes] Name")
    // The catalog's categories are offered as chips under the category field.
    screen.type("Name", "Field Notes").type("Description", "Notes for the field").tap("Tools").waitFor("[field: Tools] Category")
    screen.tap("Save").waitFor("Saved").waitFor("Field Notes")
    assertTrue(screen.screen(), screen.lines().contains("[button] Notes for the field"))
    val edited = server.library.find("notes")
    assertEquals(listOf("Field Notes", "Notes for the field", "Tools"), listOf(edited.name, edited.description, edited.category))
  }

  @Test fun deleteAVersionThenTheApp() {
    publish("Notes-1.0.apk", TransferGraph.apk("com.example.notes", 1, "1.0"))
    val notes = publish("Notes-1.1.apk", TransferGraph.apk("com.example.notes", 2, "1.1"))
    signIn()
    val (_, screen) = open("depot.open_app", notes.app.id)
    // The dialog names version 1.0 with its code 1, as it was built by TransferGraph.apk.
    screen.waitFor("[button] More for 1.0").tap("More for 1.0").tap("Delete version").waitFor("Delete 1.0 (1)?")
    screen.tap("Delete").waitFor("Moved to the server's trash")
    // Only the newer version, notes-2, is left.
    assertEquals(listOf("notes-2"), server.library.find("notes").versions.map { (it as Version).id })
    until { "[button] More for 1.0" !in screen.idle().lines() }
    // The snackbar goes after its time; deleting the whole app brings it back, on Home.
    screen.idleFor(10_000)
    assertTrue(screen.screen(), "Moved to the server's trash" !in screen.lines())
    screen.tap("Admin actions").tap("Delete app").waitFor("Delete Notes?").tap("Delete")
    screen.waitFor("[button] Publish files to the server").waitFor("Moved to the server's trash")
    assertEquals(null, server.library.find("notes"))
    // With its last app deleted, Home shows its empty state.
    screen.waitFor("No apps yet")
  }
}

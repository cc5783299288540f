/*
 * Saves a signed-in admin server the way the app stores one, then adds an APK to a test document
 * provider. It starts MainActivity with an ACTION_SEND intent whose stream is that document, and
 * passes once the screen shows the file name together with Publish.
 */
package app.depot.android

import android.content.Intent
import app.publish.TestDocuments
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screenreader.ScreenReader

/** A file shared to the app by an admin opens publishing with the file listed (MainActivity.handleIntent, SuspendTask kind 2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class ShareStartTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph
  /**
   * The server starts when the test instance is built, so each test method gets its own server,
   * which stop shuts down afterwards.
   */
  private val server: DepotServer = TestServers.start()

  @After fun stop() = server.stop()

  @Test fun aShareOpensPublishingForAnAdmin() {
    runBlocking {
      val entry = SavedServer(server.settings.id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
      val token = graph.repository.login(entry, "admin", "admin-pw").token
      // The saved entry carries the admin role and the encrypted token, and publishing from a
      // share is meant for an admin.
      graph.repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, "admin", null, "admin", false, graph.repository.encrypt(token), 0L, 0xE2FE), true)
    }
    Robolectric.setupContentProvider(TestDocuments::class.java, "test.documents")
    val file = TestDocuments.add("Paint-2.0.apk", ByteArray(20))
    val share = Intent(Intent.ACTION_SEND).setClass(app, MainActivity::class.java).setType("application/vnd.android.package-archive")
      .putExtra(Intent.EXTRA_STREAM, file)
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java, share).setup().get())
    // Polls instead of checking once, because the file name may appear only after the activity has
    // been set up.
    until { reader.screen().contains("Paint-2.0.apk") }
    assertTrue(reader.screen(), reader.screen().contains("Publish"))
  }
}

package app.depot.android

import android.content.Intent
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import depotserver.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import screenreader.ScreenReader

/**
 * The app's start through MainActivity, its graph and its NavHost, read with the screen reader: no server
 * gives the connect screen; a saved signed-in server gives Home with its catalog; a notification's extras open an
 * app's detail or a Home tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class MainActivityStartTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph
  private var server: DepotServer? = null

  @After fun stop() { server?.stop() }

  /** A server with one published app ("Notes"), saved as the active server with [user] signed in, as the sign-in screen does. */
  private fun signedIn(user: String = "admin") {
    // Kept in the field so the @After hook stops it even when an assertion fails. It stays null in
    // tests that never call signedIn.
    val server = TestServers.start().also { this.server = it }
    // The publish always needs the admin's token, whichever user is signed in afterwards.
    val admin = TestServers.login(server, "admin", "admin-pw")
    runBlocking {
      TestServers.remote(server) { admin }.publish("Notes-1.0.apk", null, TestServers.body(ByteArray(100) { 1 }))
      val entry = SavedServer(server.settings.id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
      // The test server's accounts follow the name and "-pw" pattern, so "admin" signs in with
      // "admin-pw".
      val token = graph.repository.login(entry, user, "$user-pw").token
      // The token goes through the repository's encrypt before it is stored. The role is "admin"
      // only for the admin user; anyone else is a "member".
      graph.repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, user, null, if (user == "admin") "admin" else "member", false, graph.repository.encrypt(token), 0L, 0xE2FE), true)
    }
  }

  private fun start(intent: Intent? = null): ScreenReader {
    // setup() takes the activity through create, start and resume before the screen is read.
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)
    return ScreenReader(controller.setup().get())
  }

  @Test fun withNoServerTheAppStartsOnTheConnectScreen() {
    val screen = start().waitFor("Connect to a Depot server").screen()
    assertTrue(screen, screen.contains("[field: ] Server address"))
    assertTrue(screen, screen.contains("[button] Connect"))
  }

  @Test fun withASignedInServerTheAppStartsOnHomeWithTheCatalog() {
    signedIn()
    val reader = start()
    val screen = reader.waitFor("Notes").screen()
    // Discover's page under the tab bar, the app of the catalog with its install action.
    assertEquals("Discover", screen.lines().first())
    assertTrue(screen, screen.contains("[button] Install"))
    assertTrue(screen, screen.lines().containsAll(listOf("[button] Discover", "[button] Library", "[button] Updates", "[button] Downloads")))
    // Home asks once for the notification permission (API 33+) and records it in the settings.
    @Suppress("UNCHECKED_CAST")
    val settings = graph.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>
    // Polled, because the flag is written after the first screen appears, not before.
    until { runBlocking { settings.first()?.notificationsAsked == true } }
    // The tab bar switches the page (each page keeps its own remembered state).
    for (tab in listOf("Updates", "Downloads", "Library", "Discover")) {
      reader.tap(tab)
      until { reader.screen().lines().first() == tab }
    }
  }

  @Test fun aNotificationsExtrasOpenTheAppOrTheTab() {
    signedIn()
    val intent = Intent(app, MainActivity::class.java).putExtra("depot.open_app", "notes")
    // The controller is kept so that newIntent reaches this same running activity instead of
    // starting another one.
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val reader = ScreenReader(controller.get())
    // The update notification's tap opens the app's detail.
    val detail = reader.waitFor("Notes-1.0.apk").screen()
    assertTrue(detail, detail.startsWith("[button] Back"))
    // The transfers notification's tap (a new intent to the running activity) opens Home on its tab.
    controller.newIntent(Intent(app, MainActivity::class.java).putExtra("depot.open_tab", "downloads"))
    until { reader.screen().lines().first() == "Downloads" }
    assertTrue(reader.screen(), reader.screen().contains("No downloads yet"))
  }
}

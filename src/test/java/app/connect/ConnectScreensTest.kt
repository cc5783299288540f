package app.connect

import app.depot.android.DepotApp
import app.depot.android.MainActivity
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.waitFor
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
 * The connect and sign-in screens (issue 12) through MainActivity and the screen reader, against the server
 * stand-in: a typed address (an empty one first), the certificate trusted, signing in (an empty password first),
 * browsing as a guest, and a second server added from Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class ConnectScreensTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val servers = mutableListOf<DepotServer>()

  @After fun stop() = servers.forEach { it.stop() }

  private fun server(guest: Boolean = false) = TestServers.start(guest).also { servers += it }

  /** Lets the sign-in screen settle: the session's first refreshes of a server without a token each reopen it with the server's message. */
  private fun ScreenReader.settled(): ScreenReader {
    var same = 0
    var last = ""
    while (same < 10) {
      Thread.sleep(100)
      val now = idle().screen()
      same = if (now == last) same + 1 else 0
      last = now
    }
    return this
  }

  /** Types [server]'s HTTPS address on the connect screen, trusts its certificate and waits for sign-in. */
  private fun ScreenReader.connectTrusting(server: DepotServer): ScreenReader {
    type("Server address", "https://127.0.0.1:${server.httpsPort()}").tap("Connect").waitFor("Check the server's identity")
    assertTrue(screen(), screen().contains("Certificate: ${server.fingerprint}"))
    return tap("Trust").waitFor("Sign in to Depot").settled()
  }

  @Test fun aTypedAddressIsTrustedAndSignedInto() {
    val server = server()
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    reader.tap("Connect").waitFor("Enter an address like")
    reader.connectTrusting(server)
    reader.tap("Sign in").waitFor("Enter your username and password")
    reader.type("Username", "admin").type("Password", "admin-pw").tap("Sign in")
    reader.waitFor("[button] Downloads")
  }

  @Test fun aSecondServerIsAddedFromHome() {
    val first = server()
    val second = server()
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    reader.connectTrusting(first).type("Username", "admin").type("Password", "admin-pw").tap("Sign in")
    reader.waitFor("[button] Settings").tap("Settings").waitFor("Add a server").tap("Add a server")
    reader.waitFor("Connect to a Depot server").connectTrusting(second)
    reader.type("Username", "mia").type("Password", "mia-pw").tap("Sign in")
    reader.waitFor("[button] Downloads")
    val saved = (app.graph.repository.serversState.d.value as app.settings.ServersState).servers
    assertEquals(setOf(first.settings.id, second.settings.id), saved.map { (it as app.settings.SavedServer).id }.toSet())
  }

  @Test fun aGuestBrowsesWithoutSigningIn() {
    val server = server(guest = true)
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    reader.connectTrusting(server).waitFor("Browse as guest").tap("Browse as guest")
    reader.waitFor("[button] Downloads")
  }
}

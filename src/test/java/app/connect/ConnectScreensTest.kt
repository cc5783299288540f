package app.connect

import app.depot.android.DepotApp
import app.depot.android.MainActivity
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.nodes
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
 * The connect and sign-in screens through MainActivity and the screen reader, against the server
 * stand-in: a typed address (an empty one first), the certificate trusted (and a changed one warned of), signing in
 * (an empty password first), browsing as a guest, and a second server added from Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class ConnectScreensTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val servers = mutableListOf<DepotServer>()

  @After fun stop() = servers.forEach { it.stop() }

  private fun server(guest: Boolean = false) = TestServers.start(guest).also { servers += it }

  /** Types [server]'s HTTPS address on the connect screen, trusts its certificate and waits for sign-in. */
  private fun ScreenReader.connectTrusting(server: DepotServer): ScreenReader {
    type("Server address", "https://127.0.0.1:${server.httpsPort()}").tap("Connect").waitFor("Check the server's identity")
    // The fingerprint shown must be the one this server presents. Trust then leads to sign-in.
    assertTrue(screen(), screen().contains("Certificate: ${server.fingerprint}"))
    return tap("Trust").waitFor("Sign in to Depot")
  }

  @Test fun aTypedAddressIsTrustedAndSignedInto() {
    val server = server()
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    // Connect with an empty address shows the format hint and does not connect.
    reader.tap("Connect").waitFor("Enter an address like")
    reader.connectTrusting(server)
    reader.tap("Sign in").waitFor("Enter your username and password")
    // What is typed stays: nothing reopens sign-in while the server has no session yet.
    reader.type("Username", "admin")
    // About a second of 100 ms sleeps, each followed by idling the main loop. That gives a
    // reopening of sign-in time to clear the field before it is checked.
    repeat(10) { Thread.sleep(100); reader.idle() }
    assertTrue(reader.screen(), reader.lines().contains("[field: admin] Username"))
    reader.type("Password", "admin-pw").tap("Sign in")
    reader.waitFor("[button] Downloads")
  }

  @Test fun aSecondServerIsAddedFromHome() {
    val first = server()
    val second = server()
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    reader.connectTrusting(first).type("Username", "admin").type("Password", "admin-pw").tap("Sign in")
    reader.waitFor("[button] Settings").tap("Settings").waitFor("Add a server").tap("Add a server")
    // The saved server is listed by its name, address and account.
    reader.waitFor("Connect to a Depot server").waitFor("[button] Depot · 127.0.0.1:${first.httpsPort()} · admin").connectTrusting(second)
    reader.type("Username", "mia").type("Password", "mia-pw").tap("Sign in")
    reader.waitFor("[button] Downloads")
    // Both servers are saved under their own ids; the second did not replace the first.
    val saved = (app.graph.repository.serversState.d.value as app.settings.ServersState).servers
    assertEquals(setOf(first.settings.id, second.settings.id), saved.map { (it as app.settings.SavedServer).id }.toSet())
  }

  @Test fun aChangedCertificateIsWarnedOf() {
    val first = server()
    // A second stand-in under the first one's id: the saved server now answering with another certificate.
    val changed = server().also { it.settings.id = first.settings.id }
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    // Back from sign-in returns to connect, with the first server already trusted and saved.
    reader.connectTrusting(first).tap("Back").waitFor("Connect to a Depot server")
    reader.type("Server address", "https://127.0.0.1:${changed.httpsPort()}").tap("Connect")
    reader.waitFor("Depot is presenting a different certificate than last time. If you didn't reinstall or reset the server, someone could be intercepting your connection.")
    val lines = reader.lines()
    // Each fingerprint is the line after its label, formatted as the screen shows it.
    assertEquals(pins.Fingerprints.format(first.fingerprint), lines[lines.indexOf("Saved") + 1])
    assertEquals(pins.Fingerprints.format(changed.fingerprint), lines[lines.indexOf("Now") + 1])
  }

  @Test fun aGuestBrowsesWithoutSigningIn() {
    val server = server(guest = true)
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Connect to a Depot server")
    reader.connectTrusting(server).waitFor("Browse as guest").tap("Browse as guest")
    reader.waitFor("[button] Downloads")
  }

  /** The view model a screen's control reaches (the connect screen's buttons call its methods). */
  private fun viewModelBehind(reader: ScreenReader, label: String): app.connect.ServerSetupViewModel {
    // Breadth first through the captured values (the click handler, the actions, the bound method reference).
    var level = listOf<Any>(reader.nodes().first { it.onClick != null && ScreenReader.label(it) == label }.onClick)
    // At most six levels of captured fields are searched. Fields come from the whole superclass
    // chain, and static and primitive ones are left out.
    repeat(6) {
      level.firstOrNull { it is app.connect.ServerSetupViewModel }?.let { return it as app.connect.ServerSetupViewModel }
      // Objects of java and android classes are not entered, so the walk stays among the app's
      // objects.
      level = level.filter { !it.javaClass.name.startsWith("java") && !it.javaClass.name.startsWith("android") }.flatMap { o ->
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
          .mapNotNull { f -> f.isAccessible = true; f.get(o) }.toList()
      }
    }
    // The view model was not reached within six levels.
    error("no view model behind \"$label\"")
  }

  @Test fun aScanFindsTheServerWhichLeadsToSignIn() {
    // The server stand-in answers discovery on loopback; the scan's configured targets point there and nothing else is
    // probed (LoopbackOnly, installed for the whole run).
    val lan = TestServers.start(discoveryPort = 8747).also { servers += it }
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Search this network")
    // The scan's configured targets are narrowed to loopback, where this server answers discovery.
    viewModelBehind(reader, "Search this network").targets.value = listOf(java.net.InetAddress.getLoopbackAddress())
    reader.tap("Search this network").waitFor("Depot · 127.0.0.1:${lan.httpsPort()}")
    reader.tap("Depot · 127.0.0.1:${lan.httpsPort()}").waitFor("Sign in to Depot")
  }
}

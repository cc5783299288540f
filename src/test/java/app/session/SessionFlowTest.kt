package app.session

import app.depot.android.DepotApp
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.next
import depotserver.until
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The session of the app's graph on a signed-in server: the catalog and its cache after a restart, an unchanged
 * catalog, a live library event, switching servers while a fetch is out, and the server ending the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class SessionFlowTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val graph = app.graph

  @After fun stop() = server.stop()

  /** Signs in as mia and saves the server as the active one, as the sign-in screen does. */
  private fun signIn(): String = runBlocking {
    // Before signing in, the entry has no user, role or token.
    val entry = SavedServer(server.settings.id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
    val token = graph.repository.login(entry, "mia", "mia-pw").token
    // The copy adds the user, role and encrypted token; upserting with true makes the server
    // active.
    graph.repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, "mia", null, "member", false, graph.repository.encrypt(token), 0L, 0xE6FE), true)
    token
  }

  @Test fun theSessionFollowsTheCatalog() = runBlocking {
    signIn()
    // The app hands the active server to its session, which loads the catalog and keeps it with its ETag.
    val loaded = withTimeout(10_000) { graph.session.state.first { it.catalog != null && !it.loading } }
    assertEquals(server.settings.name, loaded.serverName)
    // The cache keeps an .etag file beside the catalog.
    assertTrue(File(app.filesDir, "catalog").listFiles()!!.any { it.name.endsWith(".etag") })
    // After a restart the cached catalog shows at once.
    val saved = graph.repository.findJob(server.settings.id)!!
    // A second SessionManager on the same store and catalog cache stands in for a restart.
    val restarted = SessionManager(graph.repository, graph.catalogStore, graph.ioScope)
    restarted.setAccount(saved)
    // Read right after setAccount: the cached catalog is there without waiting for a fetch.
    val cached = restarted.state.value
    assertNotNull(cached.catalog)
    assertFalse(cached.loading)
    // Unchanged on the server (304): the same catalog stays, with a new sync time.
    restarted.refreshSession(saved, true)
    assertSame(cached.catalog, restarted.state.value.catalog)
    // Compared with >=, since the clock may not move between the two syncs.
    assertTrue(restarted.state.value.lastSync >= cached.lastSync)
    assertNull(restarted.state.value.error)
    // While active, the live events arrive: a library change loads the catalog again.
    graph.session.setActive(true)
    withTimeout(10_000) { graph.session.state.first { it.live } }
    val rev = graph.session.state.value.catalog!!.rev
    val admin = TestServers.login(server, "admin", "admin-pw")
    // A publish by the admin changes the library, which sends the live event.
    TestServers.remote(server) { admin }.publish("x.bin", null, TestServers.body(ByteArray(100) { 1 }))
    withTimeout(10_000) { graph.session.state.first { it.catalog!!.rev != rev } }
    graph.session.setActive(false)
  }

  @Test fun aFetchForTheServerLeftBehindStaysOutOfTheNextOne() = runBlocking {
    signIn()
    withTimeout(10_000) { graph.session.state.first { it.catalog != null && !it.loading } }
    // Another server, reached through a relay that holds its catalog request until released.
    val other = TestServers.start(guest = true)
    // Port 0 gives a free ephemeral port on loopback.
    val relay = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val reached = CountDownLatch(1)
    val release = CountDownLatch(1)
    thread(isDaemon = true) {
      val client = relay.accept()
      reached.countDown()
      // The connection is held until release, so the fetch for "other" stays out.
      release.await()
      val upstream = Socket("127.0.0.1", other.httpPort())
      // One thread copies each direction, so both request and response can flow.
      thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(upstream.getOutputStream()) } }
      runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) }
    }
    val left = SavedServer("other", "Other", "127.0.0.1", relay.localPort, false, "", false, "1", null, null, null, true, null, 1L, 1L)
    val session = SessionManager(graph.repository, graph.catalogStore, graph.ioScope)
    session.setAccount(left)
    // Waits until the fetch for "other" has actually reached the relay.
    reached.await()
    // The user switches back to the signed-in server, whose cached catalog shows; its own sync can't reach it.
    val saved = graph.repository.findJob(server.settings.id)!!
    session.setAccount(saved)
    // Stopping the server makes the signed-in server's own sync fail, so only its cached catalog
    // is shown.
    server.stop()
    // The held fetch for "other" now completes, after the switch.
    release.countDown()
    // This refresh waits for the held fetch to end.
    session.refreshSession(saved, false)
    // The catalog still belongs to the signed-in server; the late fetch did not replace it.
    assertEquals(server.settings.id, session.state.value.catalog!!.server.id)
    relay.close()
    other.stop()
  }

  @Test fun aSessionTheServerEndedGoesBackToSignIn() {
    val token = signIn()
    until { graph.session.state.value.catalog != null }
    // Subscribes before the logout, so the event cannot be missed.
    val expired = next(graph.session.events)
    runBlocking { TestServers.remote(server) { token }.logout() }
    graph.session.refresh()
    until { expired.isCompleted }
    assertEquals(server.settings.id, (expired.getCompleted() as AuthExpired).serverId)
    // Ending the session also clears the saved token.
    until { graph.repository.findJob(server.settings.id)!!.tokenEnc == null }
  }
}

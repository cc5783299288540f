// Waits for ActionRunner (kind 0) and SyncWorker.kt (DefaultSyncWorker kind 9) to compile: move to src/test/java then.
// Passed in a scratch build where those two files held only those kinds.
package app.session

import app.crypto.SecretKeyHolder
import app.download.MultiHelper
import app.net.ServerStatusErrorException
import app.settings.SavedServer
import app.settings.ServersState
import app.settings.StoreGraph
import depotserver.DepotServer
import depotserver.TestServers
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import n2.HttpClientPool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign in, token saved encrypted and read back, catalog refresh and cache, unchanged catalog, library event, 401, sign out, password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionFlowTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication()
  private val graph = StoreGraph(app)

  @After fun stop() { server.stop(); graph.close() }

  private fun repository(): J0.ApiClient {
    val pool = HttpClientPool()
    pool.defaultClient = U3.u_2()
    pool.clients = HashMap()
    return J0.ApiClient(graph.serverStore, SecretKeyHolder(), pool, MultiHelper(19, File(app.filesDir, "catalog")), graph.scope, null)
  }

  private fun entry() = SavedServer(server.settings.id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)

  private suspend fun J0.ApiClient.saved(): SavedServer = withTimeout(5000) {
    serversState.first { (it as ServersState).servers.isNotEmpty() }
    findJob(server.settings.id)!!
  }

  @Test fun flow() = runBlocking {
    val repo = repository()
    graph.serverStore.upsert(entry(), true)
    val s0 = repo.saved()
    try { repo.login(s0, "mia", "wrong"); fail() } catch (e: ServerStatusErrorException) { assertEquals("Wrong username or password", e.message) }
    val reply = repo.login(s0, "mia", "mia-pw")
    val enc = repo.encrypt(reply.token)
    graph.serverStore.updateServer(s0.id) { SavedServer.copy(it, null, null, 0, false, null, false, null, "mia", null, "member", false, enc, 0L, 0xE6FE) }
    withTimeout(5000) { repo.serversState.first { (it as ServersState).servers.any { s -> (s as SavedServer).tokenEnc == enc } } }
    val s1 = repo.findJob(s0.id)!!
    assertEquals(reply.token, ActionRunner(0, repo, s1).b())

    val session = SessionManager(repo, repo.catalogStore, graph.scope)
    session.setAccount(s1)
    val loaded = withTimeout(10000) { session.state.first { it.catalog != null } }
    assertEquals(server.settings.name, loaded.serverName)
    assertTrue(File(app.filesDir, "catalog").listFiles()!!.any { it.name.endsWith(".etag") })
    // restart: cache shows at once
    val session2 = SessionManager(repo, repo.catalogStore, graph.scope)
    session2.setAccount(s1)
    assertNotNull(session2.state.value.catalog)
    assertTrue(session2.state.value.loading.not())
    // unchanged (304)
    val before = session2.state.value.lastSync
    session2.refreshSession(s1, true)
    assertEquals(loaded.catalog!!.rev, session2.state.value.catalog!!.rev)
    assertTrue(session2.state.value.lastSync >= before)
    assertNull(session2.state.value.error)
    // live: library event -> refresh
    session2.setActive(true)
    withTimeout(10000) { session2.state.first { it.live } }
    val rev0 = session2.state.value.catalog!!.rev
    val body = ByteArray(100) { 1 }
    TestServers.remote(server) { TestServers.login(server, "admin", "admin-pw") }.publish("x.bin", null, TestServers.body(body))
    withTimeout(10000) { session2.state.first { it.catalog!!.rev != rev0 } }
    session2.setActive(false)
    // password change
    repo.changePassword(s1.id, "mia-pw", "mia-new")
    val s2 = withTimeout(5000) { repo.serversState.first { (it as ServersState).servers.any { s -> (s as SavedServer).tokenEnc != enc } }; repo.findJob(s1.id)!! }
    assertNotNull(ActionRunner(0, repo, s2).b())
    session2.refreshSession(s2, true)
    assertNull(session2.state.value.error)
    // session expiry: old token -> 401 -> AuthExpired
    graph.serverStore.updateServer(s1.id) { SavedServer.copy(it, null, null, 0, false, null, false, null, null, null, null, false, enc, 0L, 0x4FFE) }
    val s3 = withTimeout(5000) { repo.serversState.first { (it as ServersState).servers.any { s -> (s as SavedServer).tokenEnc == enc } }; repo.findJob(s1.id)!! }
    val expired = async { withTimeout(5000) { repo.signedOut.first() } }
    kotlinx.coroutines.yield()
    session2.refreshSession(s3, true)
    assertEquals(s1.id, expired.await().serverId)
    // sign out
    repo.logout(s1.id)
    val s4 = withTimeout(5000) { repo.serversState.first { (it as ServersState).servers.all { s -> (s as SavedServer).tokenEnc == null } }; repo.findJob(s1.id)!! }
    assertTrue(!s4.hasCredentials())
    assertEquals(server.settings.publicUrl, repo.fetchServerInfo(s1.id)!!.publicUrl)
  }
}

package app.connect

import androidx.lifecycle.J_2
import app.depot.android.DepotApp
import app.net.FoundServer
import app.settings.SavedServer
import app.settings.ServersState
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.next
import depotserver.until
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The connect screen's view model through the app's graph: LAN scan, a found server, a typed address (bad, new, refused). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class ServerSetupViewModelTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val repository = app.graph.repository
  private var server: DepotServer? = null

  @After fun stop() {
    server?.stop()
  }

  /** The view model as the screen opens it: it starts a scan at once, which is let finish. */
  private fun open(): ServerSetupViewModel {
    // Opening starts a scan. Waiting for it to end keeps it from overlapping the test's own scan.
    val vm = ServerSetupViewModel(app, J_2())
    until { !state(vm).scanning }
    return vm
  }

  private fun state(vm: ServerSetupViewModel) = vm.state.value as ConnectUiState

  private fun active(): SavedServer? = (repository.serversState.d.value as ServersState).findActive()

  @Test fun aScanFindsTheServerAndConnectsToIt() {
    // The stand-in answers on loopback at the discovery port the app probes; the probe goes to loopback too.
    val lan = TestServers.start(discoveryPort = 8747).also { server = it }
    val vm = open()
    // Set before scan() so the probe goes only to loopback.
    vm.targets.value = listOf(InetAddress.getLoopbackAddress())
    vm.scan()
    until { state(vm).found.isNotEmpty() && !state(vm).scanning }
    // single(): exactly one server may answer.
    val found = state(vm).found.single() as FoundServer
    assertEquals(lan.settings.id, found.serverId)
    assertEquals(lan.httpsPort(), found.port)
    // The certificate it announced is taken on without asking; the server is saved, made active and handed on.
    val connected = next(vm.events)
    vm.connectFound(found)
    until { connected.isCompleted }
    assertEquals(lan.settings.id, (connected.getCompleted() as SavedServer).id)
    until { active()?.id == lan.settings.id }
    assertEquals(lan.fingerprint, active()!!.fingerprint)
  }

  @Test fun aTypedAddress() {
    val typed = TestServers.start().also { server = it }
    val vm = open()
    // The space makes the address invalid. The error is set at once, without a request.
    vm.setAddress("na s")
    vm.connectAddress()
    assertEquals("Enter an address like 192.168.1.20 or nas.local:8745", state(vm).error)
    // A new server's certificate waits for the user to verify it.
    vm.setAddress("127.0.0.1:${typed.httpsPort()}")
    vm.connectAddress()
    until { state(vm).verify != null }
    assertEquals(typed.fingerprint, state(vm).verify!!.fingerprint)
    // Nothing is saved before the user trusts the certificate.
    assertNull(active())
    vm.trustVerified()
    until { active()?.id == typed.settings.id }
    assertNull(state(vm).verify)
    // Known now, the server answering without encryption is refused with the downgrade warning; it stays as saved.
    vm.setAddress("http://127.0.0.1:${typed.httpPort()}")
    vm.connectAddress()
    // Waits for the attempt to end as well as for the warning.
    until { state(vm).downgrade != null && state(vm).connecting == null }
    // The saved server still uses TLS; the unencrypted answer did not replace it.
    assertTrue(active()!!.tls)
    vm.dismissDowngrade()
    assertNull(state(vm).downgrade)
  }
}

/*
 * Tests the sign-in view model for a server that is saved and active but has no account yet. open
 * starts a test server, optionally allowing guests, and saves it. It then builds the view model
 * with the server id under the key "serverId" and waits until the server is loaded. signingIn
 * checks the missing-field and wrong-password errors, then a sign-in that stores the token
 * encrypted along with the username. browsingAsAGuest checks that guest mode is saved without a
 * token.
 */
package app.connect

import androidx.lifecycle.J_2
import app.depot.android.DepotApp
import app.session.ActionRunner
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.next
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in screen's view model through the app's graph: empty fields, a wrong password, signing in, a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class LoginViewModelTest {
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val repository = app.graph.repository
  /**
   * lateinit because each test starts its own server in open with its own guest setting; stop
   * needs open to have run first.
   */
  private lateinit var server: DepotServer

  @After fun stop() = server.stop()

  /** The sign-in screen for a connected server (saved and active, no account yet). */
  private fun open(guest: Boolean): LoginViewModel {
    server = TestServers.start(guest)
    val entry = SavedServer(server.settings.id, server.settings.name, "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
    runBlocking { repository.serverStore.upsert(entry, true) }
    val vm = LoginViewModel(app, J_2().apply { b(server.settings.id, "serverId") })
    until { state(vm).server != null }
    return vm
  }

  private fun state(vm: LoginViewModel) = vm.state.value as LoginUiState

  private fun saved() = repository.findJob(server.settings.id)!!

  @Test fun signingIn() {
    val vm = open(guest = false)
    vm.setUsername("mia")
    vm.signIn()
    // Only the username is set, and the error is asserted without waiting, so the check is made
    // synchronously inside signIn.
    assertEquals("Enter your username and password", state(vm).error)
    vm.setPassword("wrong")
    vm.signIn()
    until { !state(vm).busy && state(vm).error != null }
    assertEquals("Wrong username or password", state(vm).error)
    // Taken before the successful signIn, so the event that call raises is not missed.
    val signedIn = next(vm.events)
    vm.setPassword("mia-pw")
    vm.signIn()
    until { signedIn.isCompleted }
    until { saved().tokenEnc != null }
    // The token is kept encrypted; the client reads it back for its requests (ActionRunner kind 0), and the server takes it.
    val token = ActionRunner(0, repository, saved()).b() as String
    // The stored value must not contain the plain token, which shows it is kept encrypted.
    assertFalse(saved().tokenEnc!!.contains(token))
    assertEquals("mia", saved().username)
    runBlocking { TestServers.remote(server) { token }.fetchCatalog(null) }
    assertNull(state(vm).error)
  }

  @Test fun browsingAsAGuest() {
    val vm = open(guest = true)
    until { state(vm).guestAllowed }
    val browsing = next(vm.events)
    vm.guest()
    until { browsing.isCompleted }
    until { saved().guest }
    // A guest entry keeps no stored token.
    assertTrue(saved().tokenEnc == null)
  }
}

/*
 * Drives the settings view model against a running test server. The test signs mia in and saves
 * the server as active with an encrypted token, then waits for the server's version to load. It
 * changes the password first with a wrong current password, checking the form's error and that the
 * callback did not run. It then uses the right one, checking that the stored token changes and
 * that the server accepts it. Last it signs out, checking that the stored token is cleared and the
 * old token is refused while the server's public info can still be fetched.
 */
package app.account.ui

import app.depot.CredentialChangeJob
import app.depot.android.DepotApp
import app.session.ActionRunner
import app.settings.SavedServer
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's view model on a signed-in server: the server's version, a password change, signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class SettingsFlowTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val repository = app.graph.repository
  private val id = server.settings.id

  @After fun stop() = server.stop()

  /**
   * Reads this server's stored entry anew on each call; it is null until the upsert below lands,
   * hence the wait on it.
   */
  private fun saved() = repository.findJob(id)

  @Test fun accountActions() {
    runBlocking {
      val entry = SavedServer(id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
      val token = repository.login(entry, "mia", "mia-pw").token
      // The copy adds the username, the member role and the token encrypted by the repository; the
      // true argument saves this server as the active one.
      repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, "mia", null, "member", false, repository.encrypt(token), 0L, 0xE6FE), true)
    }
    until { saved() != null }
    val vm = SettingsViewModel(app)
    until { (vm.uiState.value as SettingsUiState).serverVersion == DepotServer.VERSION }
    // A wrong current password shows the server's answer on the form.
    var done = false
    // Sets done only when the change succeeds, so the wrong-password run must leave it false.
    val onDone = r3.a_2 { done = true; kotlin.Unit }
    runBlocking { CredentialChangeJob(vm, saved()!!.toConnection(), "wrong", "mia-new", onDone, null, 2).invoke(null) }
    val form = vm.stateFlow.value as SettingsUiState
    assertEquals("The current password is wrong", form.passwordError)
    assertFalse(form.passwordBusy)
    assertFalse(done)
    // The right one: the server signs out the other devices and this one keeps the new token.
    val before = saved()!!.tokenEnc
    runBlocking { CredentialChangeJob(vm, saved()!!.toConnection(), "mia-pw", "mia-new", onDone, null, 2).invoke(null) }
    assertTrue(done)
    assertNull((vm.stateFlow.value as SettingsUiState).passwordError)
    until { saved()!!.tokenEnc != before }
    // Reads the token back from the saved entry for requests, and the catalog fetch proves the
    // server accepts it after the change.
    val token = ActionRunner(0, repository, saved()!!).b() as String
    runBlocking { TestServers.remote(server) { token }.fetchCatalog(null) }
    // Signing out tells the server and forgets the token.
    runBlocking { ServerActionCoroutine(vm, id, null, 1).invoke(null) }
    until { saved()!!.tokenEnc == null }
    assertFalse(saved()!!.hasCredentials())
    // runCatching keeps the failure as a value, so the test can assert that the old token is now
    // refused.
    val refused = runCatching { runBlocking { TestServers.remote(server) { token }.fetchCatalog(null) } }
    assertNotEquals(null, refused.exceptionOrNull())
    // The server's info can still be fetched by id after sign-out, so signing out clears the token
    // but keeps the saved server.
    assertEquals(server.settings.publicUrl, runBlocking { repository.fetchServerInfo(id) }!!.publicUrl)
  }
}

package app.account.ui

import app.depot.android.DepotApp
import app.depot.android.MainActivity
import app.settings.SavedServer
import app.settings.Theme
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

/**
 * The settings screen through MainActivity and its NavHost, read with the screen reader: opened from
 * Home's account button it shows the server, the account and the versions; its chips change the stored settings;
 * "Sign out" forgets the token and leads to the server's sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class SettingsScreenTest {
  private val server: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val repository = app.graph.repository
  private val id = server.settings.id

  @After fun stop() = server.stop()

  @Test fun theSettingsScreenShowsTheAccountAndChangesTheSettings() {
    runBlocking {
      val entry = SavedServer(id, "x", "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
      val token = repository.login(entry, "mia", "mia-pw").token
      // Saved as the sign-in screen does it: signed in as mia, with the encrypted token, and
      // active.
      repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, "mia", null, "member", false, repository.encrypt(token), 0L, 0xE6FE), true)
    }
    val reader = ScreenReader(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    // Home must be showing before its Settings button can be tapped.
    until { reader.screen().lines().any { it.contains("Discover") } }
    reader.tap("Settings")
    // The version comes from the server, so the screen is read only once it shows.
    until { reader.screen().lines().contains(DepotServer.VERSION) }
    val screen = reader.screen()
    // The whole screen is the failure message, so a mismatch shows what was read.
    assertTrue(screen, screen.contains("@mia on ${server.settings.name}"))
    assertTrue(screen, screen.lines().containsAll(listOf("[button] Sign out", "[button] Dark", "[button] 12h", "Server version")))
    // The Appearance and Update checks chips write the settings.
    reader.tap("Dark").tap("12h")
    // A fresh view model reads the stored settings, so the chips' effect is checked in storage and
    // not on the open screen.
    val stored = SettingsViewModel(app)
    until { (stored.uiState.value as SettingsUiState).settings.let { it.theme == Theme.Dark && it.updateIntervalHours == 12 } }
    // Signing out of the active server leaves for its sign-in screen.
    reader.tap("Sign out")
    // The settings screen is gone (no "Server version") and the sign-in screen is up.
    until { reader.screen().let { !it.contains("Server version") && it.contains("Sign in") } }
    until { repository.findJob(id)?.tokenEnc == null }
  }
}

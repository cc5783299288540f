package app.account.ui

import app.compose.MenuActionBinding
import app.depot.android.DepotApp
import app.depot.ui.ConnectRoute
import app.depot.ui.HomeRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.ItemClickHandler
import app.depot.ui.SignInRoute
import app.depot.ui.ViewModelLaunchLambda
import app.settings.SavedServer
import app.settings.Theme
import app.transfer.DispatchLambda
import depotserver.DepotServer
import depotserver.TestServers
import depotserver.next
import depotserver.until
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings screen's jobs on two signed-in servers, through the callbacks the screen is given: switching
 * the active server, removing one after its confirmation, the theme and the background check's interval.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DepotApp::class)
class SettingsJobsTest {
  private val one: DepotServer = TestServers.start()
  private val two: DepotServer = TestServers.start()
  private val app = RuntimeEnvironment.getApplication() as DepotApp
  private val repository = app.graph.repository

  @After fun stop() {
    one.stop()
    two.stop()
  }

  /** Signs in as mia on [server] and saves it as the sign-in screen does. */
  private fun save(server: DepotServer, name: String, active: Boolean) = runBlocking {
    val entry = SavedServer(server.settings.id, name, "127.0.0.1", server.httpsPort(), true, server.fingerprint, false, "1", null, null, null, false, null, 1L, 1L)
    val token = repository.login(entry, "mia", "mia-pw").token
    // active decides which saved server becomes the active one. signedInTwice passes false the
    // second time so that one stays active.
    repository.serverStore.upsert(SavedServer.copy(entry, null, null, 0, false, null, false, null, "mia", null, "member", false, repository.encrypt(token), 0L, 0xE6FE), active)
  }

  private fun signedInTwice(): SettingsViewModel {
    save(one, "one", true)
    save(two, "two", false)
    val vm = SettingsViewModel(app)
    // Both saves must have reached the view model, with one active, before a test acts on the
    // list.
    until { ui(vm).servers.size == 2 && ui(vm).activeId == one.settings.id }
    return vm
  }

  private fun ui(vm: SettingsViewModel) = vm.uiState.value as SettingsUiState

  /** The screen's callbacks with the given ones in place (the others do nothing). */
  private fun actions(
    onRemove: (Any?) -> Any? = {},
    onTheme: (Any?) -> Any? = {},
    onInterval: (Any?) -> Any? = {},
  ) = SettingsActions({}, {}, {}, {}, onRemove, {}, { _, _, _ -> }, {}, onTheme, {}, {}, onInterval, {}, {}, {})

  @Test fun switchingTheActiveServer() {
    val vm = signedInTwice()
    val install = InstallViewModel(app)
    // Listening starts before the switch so the message it sends is not missed.
    val message = next(install.messages)
    val other = ui(vm).servers.map { it as SavedServer }.first { it.id == two.settings.id }
    // The server list's onSwitch.
    DispatchLambda(4, vm, install).invoke(other)
    assertEquals("Switched to two", runBlocking { message.await() })
    until { ui(vm).activeId == two.settings.id }
    // The session follows the active server and loads its catalog.
    until { app.graph.session.currentServer?.id == two.settings.id && app.graph.session.state.value.catalog != null }
  }

  @Test fun removingAServerAfterItsConfirmation() {
    val vm = signedInTwice()
    // The screen state the handler reads, seeded with the current UI state.
    val state = Z.b_2.q(null) as runtime.ComposeStateHolder<Any?>
    state.value = ui(vm)
    // The removal dialog's target. It is set while the dialog is open and cleared on confirm.
    val removal = Z.b_2.q(null)
    val target = ui(vm).servers.map { it as SavedServer }.first { it.id == one.settings.id }
    removal.value = target
    // The removal dialog's confirm button (AccountContent variant 0) with the screen's onRemove.
    val onRemove = ItemClickHandler(vm, null, state, 1)
    ServerClickAction(actions(onRemove = { onRemove.invoke(it) }), target, removal, 2).invoke()
    // Confirming closes the dialog at once, before the removal itself finishes.
    assertNull(removal.value)
    until { ui(vm).servers.size == 1 }
    assertNull(repository.findJob(one.settings.id))
    // The active server was removed: the one left becomes active.
    until { ui(vm).activeId == two.settings.id }
  }

  @Test fun themeAndIntervalAreKept() {
    val vm = signedInTwice()
    val onTheme = ViewModelLaunchLambda(vm, 2)
    val onInterval = ViewModelLaunchLambda(vm, 0)
    val screen = actions(onTheme = { onTheme.invoke(it) }, onInterval = { onInterval.invoke(it) })
    // The Appearance card's "Dark" chip and the Update checks card's "12h" chip.
    MenuActionBinding(9, screen, Theme.Dark).invoke()
    // Both chips write through the view model, and the wait below covers the writes landing later.
    ActionTask(12, 0, screen).invoke()
    until { ui(vm).settings.theme == Theme.Dark && ui(vm).settings.updateIntervalHours == 12 }
    // Another screen reads them back from the stored settings.
    val again = SettingsViewModel(app)
    until { ui(again).settings.theme == Theme.Dark && ui(again).settings.updateIntervalHours == 12 }
  }

  @Test fun signingOutTheActiveServerAndRemovingTheLastOneLeaveTheScreen() {
    save(one, "one", true)
    val vm = SettingsViewModel(app)
    until { ui(vm).activeId == one.settings.id }
    // The handlers push routes onto this host, which starts on Home's discover tab.
    val nav = navigation.NavHostState(app)
    nav.setStartDestination(HomeRoute("discover"))
    val state = Z.b_2.q(ui(vm)) as runtime.ComposeStateHolder<Any?>
    val server = ui(vm).servers.first() as SavedServer
    // Signing out of the active server asks to sign in again there.
    ItemClickHandler(vm, nav, state, 0).invoke(server)
    assertEquals(SignInRoute(one.settings.id, null), nav.currentBackStackEntry!!.toRoute(SignInRoute::class.java))
    // The route is pushed at once and the token is cleared afterwards, hence the wait.
    until { repository.findJob(one.settings.id)!!.tokenEnc == null }
    // Removing the only server leads to connecting one.
    ItemClickHandler(vm, nav, state, 1).invoke(server)
    assertEquals(ConnectRoute(false), nav.currentBackStackEntry!!.toRoute(ConnectRoute::class.java))
    until { repository.findJob(one.settings.id) == null }
  }
}

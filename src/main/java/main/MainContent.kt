/*
 * Builds the Home page for the selected tab and the unknown-sources sheet over it. DiscoverContent
 * turns the store state into one section call per tab. It gives each section an actions object
 * whose lambdas cast their untyped argument back to the expected model, then call the install view
 * model or its components. The open, primary, refresh and account callbacks are made once per
 * composition and shared by every tab.
 */
package main

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.depot.android.ui.SettingsRoute
import app.depot.model.App
import app.depot.ui.AppItem
import app.depot.ui.AppRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.StoreUi
import app.settings.AppSettings
import app.theme.DepotColors
import app.transfer.DispatchLambda
import app.transfer.Transfer
import app.ui.InstallScreenLambda
import app.ui.components.IconAction
import app.ui.content.DiscoverActions
import app.ui.content.DownloadsActions
import app.ui.content.LibraryActions
import app.ui.content.LibraryFilter
import app.ui.content.LibraryTab
import app.ui.content.SearchViewModel
import app.ui.content.UpdatesActions
import app.ui.content.UpdatesSection
import app.ui.content.showDiscoverSection
import app.ui.content.showDownloadsSection
import app.ui.content.showLibrarySection
import h4.showCardSurface

// The Home pieces the Kotlin copy of the root (h4/AnimationComposables.kt: showDiscoverList, showCardSurface) calls, over
// the app's own sections, actions and sheet (the same ones library.LibraryScreens.showLibraryTab wires).

/**
 * The selected Home tab's page: Discover, Library, Updates or Downloads of [uiState], with [topBar] as the headers'
 * account button. [onOpen] opens a route (an app's detail), [onSubmit] runs an item's primary action; [showSheet] shows
 * the unknown-sources sheet, whose confirm [launch]es the install-permission settings.
 */
@Composable
fun DiscoverContent(selectedTab: MutableState<LibraryTab>, stateHolder: saveable.SavedStateHolder, onOpen: (Any) -> Unit,
    onSubmit: (Any) -> Unit, viewModel: SearchViewModel, main: InstallViewModel, topBar: @Composable () -> Unit, contentPadding: Dp,
    scope: CoroutineScope, context: Context, settings: State<AppSettings?>, listState: FocusRequester, launch: (Any) -> Unit,
    navController: NavHostController, uiState: State<StoreUi>, showSheet: MutableState<Boolean>, discoverItems: State<Any?>) {
    val store = uiState.value
    // An AppItem gives its app's id. Any other value, including an AppItem whose app has no id, is
    // cast to App, and a non-App value throws ClassCastException.
    val open = { item: Any? -> onOpen(AppRoute((item as? AppItem)?.app?.id ?: (item as App).id)); Unit }
    // Only an AppItem may reach this callback; anything else throws.
    val primary = { item: Any? -> onSubmit(item as AppItem); Unit }
    val refresh = { main.components.session.refresh(); Unit }
    // The account button is built once here and passed into every section's actions as its header
    // button.
    val account = h0.d_2(-1, { _: Any?, _: Any? -> topBar(); Unit }, true)
    // The unchecked cast lets DispatchLambda write into the tab state as an untyped value.
    @Suppress("UNCHECKED_CAST")
    val tabState = selectedTab as MutableState<Any?>
    // Only these four tabs render a page. Any other value in the state shows nothing, though the
    // sheet below can still appear.
    when (selectedTab.value) {
        // The fifth action switches to the Library tab by writing the tab state, with no
        // navigation.
        LibraryTab.Discover -> showDiscoverSection(store, DiscoverActions(open, primary, DispatchLambda(5, viewModel, tabState), refresh,
            { selectedTab.value = LibraryTab.Library; Unit }, account), Modifier, contentPadding)
        // The cast throws unless discoverItems holds a LibraryFilter. The boolean tells the
        // section whether a server is set, and its fifth callback does nothing.
        LibraryTab.Library -> showLibrarySection(store, discoverItems.value as LibraryFilter, store.server != null,
            LibraryActions({ f: Any? -> viewModel.updateFilter(f as LibraryFilter); Unit }, open, primary, refresh, { Unit }, account),
            Modifier, listState, contentPadding)
        // Update-all is passed as a reference to main.updateAll rather than as a lambda.
        LibraryTab.Updates -> UpdatesSection.render(store, UpdatesActions(open, primary,
            app.ui2.FunctionReference(0, main, InstallViewModel::class.java, "updateAll", "updateAll()V", 0, 0, 20), refresh, account),
            null, Composer.current() as Z.s_2, 0)
        // Most actions find a transfer by id, but opening the installed app uses its packageName.
        // Uninstall launches only when an intent comes back. Opening a detail takes a Transfer or
        // an UploadState and does nothing without an id. Clearing uploads keeps only active
        // entries.
        LibraryTab.Downloads -> showDownloadsSection(store, DownloadsActions(
            { t: Any? -> main.components.transferManager.cancel((t as Transfer).id); Unit },
            { t: Any? -> main.onDownload((t as Transfer).id); Unit },
            { t: Any? -> main.openApp((t as Transfer).packageName); Unit },
            { t: Any? -> main.removeTransfer((t as Transfer).id); Unit },
            { t: Any? -> main.createUninstallIntent((t as Transfer).id)?.let { launch(it) }; Unit },
            { main.clearHistory(); Unit },
            { x: Any? -> ((x as? Transfer)?.appId ?: (x as? app.depot.sync.UploadState)?.app?.id)?.let { onOpen(AppRoute(it)) }; Unit },
            { u: Any? -> (main.components.publisher.jobs[(u as app.depot.sync.UploadState).id] as? kotlinx.coroutines.Job)?.cancel(); Unit },
            { main.components.publisher.entries.update { list -> list.filter { it.isActive() } }; Unit },
            { t: Any? -> main.components.transferManager.handle((t as Transfer).id); Unit },
            account,
        ), Modifier)
    }
    // The sheet is composed after the page, so it draws over it.
    if (showSheet.value) {
        // Both buttons reset the flag, so the sheet doesn't reappear on the next composition.
        // Confirm then launches the settings intent.
        showCardSurface({ showSheet.value = false; launch(main.unknownSourcesSettingsIntent()) }, { showSheet.value = false })
    }
}

/** The headers' account button: opens the settings (SettingsRoute). */
@Composable
fun DownloadsTopBar(navController: NavHostController, state: StoreUi) {
    // Each press navigates to SettingsRoute with default navigation options.
    IconAction(androidx.compose.material3.IconVectors.named("Rounded.AccountCircle"), "Settings", { navController.navigate(SettingsRoute.INSTANCE) })
}

/** The unknown-sources sheet's content (InstallScreenLambda kind 5): "Open settings" runs [onConfirm], "Not now" [onDismiss]. */
@Composable
fun ColumnScope.CardSheetContent(colors: DepotColors, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Runs the kind 5 lambda in this ColumnScope with the current composer and a changed value of
    // 0.
    InstallScreenLambda(colors, r3.a_2 { onConfirm() }, r3.a_2 { onDismiss() }, 5).invoke(this, Composer.current(), 0)
}

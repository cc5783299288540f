package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.content.LibraryTab
import tabs.TabKeys
import app.depot.android.ui.PublishRoute
import app.depot.android.ui.SettingsRoute
import app.depot.ui.ComposableScreenLambda
import app.depot.ui.AppRoute
import app.depot.ui.ConnectRoute
import app.depot.ui.ConnectScreen
import app.depot.ui.LoginScreen
import app.depot.ui.SignInRoute
import app.depot.ui.HomeRoute
import app.depot.ui.InstallViewModel
import app.depot.ui.OpenTab
import tasks.SuspendTask
import ui.OpenAppEvent
import ui.OpenPublish

/** The app's screens behind its navigation. */
object StoreScreens {
    /**
     * The navigation host of the app's routes, starting at [startRoute] (DispatchingContent kind 4 picks it): it
     * opens the screens the view model's route events ask for (an app from a notification, a Home tab, publishing
     * shared files), and sign-in again when a server ends the session (SuspendTask kind 16). [launch] starts the
     * intents the screens hand it.
     */
    @JvmStatic
    fun StoreScreen(viewModel: InstallViewModel, startRoute: Any, launch: r3.c_2, composer: Any?, changed: Int) {
        val navController = rememberNavController()
        val context = LocalContext.current
        // Home's selected tab, kept beside the NavHost so that it outlives Home's composition while another screen shows.
        val tab = remember { mutableStateOf<Any?>((startRoute as? HomeRoute)?.let { TabKeys.fromKey(it.tab) } ?: LibraryTab.Discover) }
        // Keyed on the controller alone, so the session-end watch starts once and restarts only
        // for a new controller.
        LaunchedEffect(navController) {
            SuspendTask(16, context, navController, 0).invoke(this)
        }
        // Keyed on both, so a new view model or controller restarts collection. The old collector
        // is cancelled with its effect.
        LaunchedEffect(viewModel, navController) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is OpenAppEvent -> navController.navigate(AppRoute(event.appId))
                    // The tab is opened on Home, replacing the Home already on the stack.
                    is OpenTab -> {
                        // Set before navigating, so the new Home composes on the requested tab.
                        tab.value = event.tab
                        navController.navigate(HomeRoute(event.tab.key)) { options ->
                            (options as NavOptionsBuilder).popUpTo(HomeRoute::class) { (it as PopUpToBuilder).inclusive = true; Unit }
                            Unit
                        }
                    }
                    // OpenPublish is an object and is matched by identity, not by type.
                    OpenPublish -> navController.navigate(PublishRoute.INSTANCE)
                }
            }
        }
        // startRoute must be one of the route types registered below, or the host cannot show it.
        NavHost(navController, startRoute) {
            composable(ConnectRoute::class) { entry -> ConnectScreen(navController, entry) }
            composable(SignInRoute::class) { LoginScreen(navController) }
            // Home reads the shared tab state, so leaving Home and coming back keeps the tab.
            composable(HomeRoute::class) { entry ->
                @Suppress("UNCHECKED_CAST")
                ComposableScreenLambda(viewModel, tab as runtime.ComposeStateHolder<Any?>, navController as nav.NavHostState, launch)
                    .invoke(object : scope.ComposeScope {}, entry, Composer.current(), 0)
            }
            composable(SettingsRoute::class) { entry ->
                ComposableScreenLambda(navController as nav.NavHostState, viewModel, launch, context)
                    .invoke(object : scope.ComposeScope {}, entry, Composer.current(), 0)
            }
            composable(PublishRoute::class) { entry ->
                app.ui.content.PublishScreenContent(1, viewModel, navController).invoke(androidx.compose.animation.AnimatedVisibilityScopeImpl.INSTANCE, entry, Composer.current(), 0)
            }
            composable(AppRoute::class) { entry ->
                app.ui.content.PagerContent(viewModel, navController, launch, 1).invoke(androidx.compose.animation.AnimatedVisibilityScopeImpl.INSTANCE, entry, Composer.current(), 0)
            }
        }
    }
}

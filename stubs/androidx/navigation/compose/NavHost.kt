// Stand-in for androidx.navigation.compose (NavHostKt, NavGraphBuilderKt, NavHostControllerKt): NavHost
// shows the top entry of its controller's back stack with the content registered for the entry's route
// class (keyed by the entry, with the entry as the LocalViewModelStoreOwner), and pops on back while
// there is more than one entry. Transitions are accepted and not animated.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

class NavGraphBuilder(val startDestination: Any) {
    internal val destinations = LinkedHashMap<Class<*>, @Composable Any.(NavBackStackEntry) -> Unit>()

    internal fun contentFor(route: Any): (@Composable Any.(NavBackStackEntry) -> Unit)? {
        destinations[route.javaClass]?.let { return it }
        return destinations.entries.firstOrNull { it.key.isInstance(route) }?.value
    }
}

/** Registers the content shown for routes of the given class. */
fun NavGraphBuilder.composable(
    route: KClass<*>,
    enterTransition: (Any.() -> Any?)? = null,
    exitTransition: (Any.() -> Any?)? = null,
    popEnterTransition: (Any.() -> Any?)? = null,
    popExitTransition: (Any.() -> Any?)? = null,
    content: @Composable Any.(NavBackStackEntry) -> Unit,
) {
    destinations[route.java] = content
}

inline fun <reified T : Any> NavGraphBuilder.composable(
    noinline content: @Composable Any.(NavBackStackEntry) -> Unit,
) = composable(T::class, content = content)

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { navigation.Router(context) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    route: KClass<*>? = null,
    enterTransition: (Any.() -> Any?)? = null,
    exitTransition: (Any.() -> Any?)? = null,
    popEnterTransition: (Any.() -> Any?)? = null,
    popExitTransition: (Any.() -> Any?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = NavGraphBuilder(startDestination).apply(builder)
    navController.setStartDestination(startDestination)
    val backStack = navController.currentBackStack
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull() ?: return
    val content = graph.contentFor(entry.route) ?: error("No destination for route ${entry.route}")
    key(entry.id) {
        val composer = Composer.current()
        // Only the view-model store owner is provided; navigation's NavHost also provides the
        // entry as lifecycle owner and keeps its saveable state while covered.
        composer.startProviders(arrayOf<ProvidedValue<*>>(J1.a_2.a.a(entry)))
        try {
            content(entry, entry)
        } finally {
            composer.endProviders()
        }
    }
}

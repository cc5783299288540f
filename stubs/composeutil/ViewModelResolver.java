// Stand-in for an R8-merged facade under an invented name: resolve = navigation's NavBackStackEntry.toRoute (the entry's
// route decoded as the route class), collectAsState = the runtime's StateFlow.collectAsState, in the compiled form Java calls.
package composeutil;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(nav.NavEntry entry, kotlin.reflect.KClass routeClass) {
        return entry.toRoute(kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass));
    }

    public static runtime.ComposeStateHolder collectAsState(Object stateFlow, androidx.compose.runtime.Composer composer) {
        return (runtime.ComposeStateHolder) c4.d_2.g((kotlinx.coroutines.flow.StateFlow) stateFlow, composer);
    }
}

// Stand-in for Compose's SnapshotStateKt.collectAsState under an invented name (in its compiled form: the flow and the composer).
package util;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** A State that follows the StateFlow's value while in the composition (the state object carries every state name). */
    public static compose.ComposeState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return (compose.ComposeState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}

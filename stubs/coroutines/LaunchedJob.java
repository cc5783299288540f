// Stand-in for kotlinx.coroutines.Job under an invented name: onCompletion = invokeOnCompletion.
package coroutines;

public interface LaunchedJob extends D3.c0_2 {
    default kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt.launch (R8's $default form) under an invented name in an app
// package; forwards to D3.y_2.w.
package app.depot.jobs;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return D3.y_2.w(scope, context, start, block, mask);
    }
}

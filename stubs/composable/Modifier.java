// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the
// Discover screen's account button content, app.ui.content.DiscoverActions); the value is an h0.d_2.
package composable;

public interface Modifier extends ComposableLambdaImpl {
    /** invoke(p1, p2, composer, changed) of the lambda (ComposeContentLambda kind 7 restarts it under this name). */
    default Object renderItem(Object p1, Object p2, runtime.Composer composer, int changed) {
        return ((h0.d_2) this).n(p1, p2, composer, changed);
    }
}

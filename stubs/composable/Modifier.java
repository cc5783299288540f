// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the
// Discover screen's account button content, app.ui.content.DiscoverActions); the value is an h0.d_2.
package composable;

public interface Modifier extends ComposableLambdaImpl {
}

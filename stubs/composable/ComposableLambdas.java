// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda(key, block, composer) = rememberComposableLambda.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h0.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.remember(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// rememberComposableLambda(key, block, composer) = rememberComposableLambda.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static h0.d_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.remember(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// create(key, block, composer) = rememberComposableLambda.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static h0.d_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.remember(key, block, composer);
    }
}

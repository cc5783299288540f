// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda / rememberComposableLambda (key, block, composer).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static h0.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.remember(key, block, composer);
    }

    public static h0.d_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h0.d_2.remember(key, block, composer);
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// d = rememberComposableLambda(key, block, composer).
package h0;

public class i_2 {
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d_2.remember(key, block, composer);
    }
}

// Stand-in for an R8-merged Compose foundation DisposableEffect result under its obfuscated name: the
// onDispose of the text input session registration, which captures nothing and so does nothing.
package E;

public final class y_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

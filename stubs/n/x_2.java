// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package n;

public interface x_2 extends animation.AnimatedVisibilityScope {
}

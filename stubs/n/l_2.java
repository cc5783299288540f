// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name.
package n;

public interface l_2 extends animation.AnimatedContentScope, x_2 {
}

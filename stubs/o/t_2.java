// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name.
package o;

public interface t_2<T> extends androidx.compose.animation.core.DecayAnimationSpec<T> {
}

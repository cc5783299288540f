// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name.
package motion;

public interface Spec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}

// Stand-in for androidx.compose.animation.core.AnimationSpec under an invented name.
package anim;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec; o.x_2 (the obfuscated name)
// extends it and every finite spec (tween, spring) implements o.x_2.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}

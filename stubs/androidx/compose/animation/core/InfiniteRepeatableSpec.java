// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: the repeated spec and repeat
// mode are kept; an infinite animation shows its target value.
package androidx.compose.animation.core;

public class InfiniteRepeatableSpec<T> implements AnimationSpec<T>, anim.AnimationSpec<T> {
    public final FiniteAnimationSpec<T> animation;
    public final motion.RepeatMode repeatMode;

    public InfiniteRepeatableSpec(FiniteAnimationSpec<T> animation, motion.RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (a fling's decay); o.t_2 extends it.
package androidx.compose.animation.core;

public interface DecayAnimationSpec<T> {
}

// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility
// content. Its other names (animation.AnimatedVisibilityScope, n.x_2) extend it.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}

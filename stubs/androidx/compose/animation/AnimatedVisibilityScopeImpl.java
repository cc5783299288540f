// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: the scope object the
// AnimatedVisibility and AnimatedContent stand-ins give their content, under every scope name
// (AnimatedContentScope is an AnimatedVisibilityScope).
package androidx.compose.animation;

public final class AnimatedVisibilityScopeImpl implements n.l_2, animation.NavHostScope {
    public static final AnimatedVisibilityScopeImpl INSTANCE = new AnimatedVisibilityScopeImpl(null);

    public final Object transition;

    public AnimatedVisibilityScopeImpl(Object transition) {
        this.transition = transition;
    }
}

// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an
// invented name: the class an infinite transition's values are made as, so one passes under every name.
package motion;

public class TransitionAnimationState extends anim.InfiniteValue {
    public TransitionAnimationState(app.download.E_2 owner, Object initialValue, Object targetValue,
            Object animationSpec, androidx.compose.animation.core.TwoWayConverter converter) {
        super(owner, initialValue, targetValue, animationSpec, converter);
    }

    /**
     * InfiniteTransition.animateFloat: a remembered value of transition (added to its animations)
     * that shows targetValue.
     */
    public static TransitionAnimationState animateFloat(app.download.E_2 transition, float initialValue, float targetValue,
            Object animationSpec, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-644770905);
        TransitionAnimationState state = (TransitionAnimationState) composer.cache(false, () -> {
            TransitionAnimationState s = new TransitionAnimationState(transition, initialValue, targetValue, animationSpec,
                    androidx.compose.animation.core.TwoWayConverter.FLOAT);
            transition.a.add(s);
            return s;
        });
        state.update(initialValue, targetValue, animationSpec);
        composer.endReplaceGroup();
        return state;
    }

    /** rememberInfiniteTransition(label). */
    public static app.download.E_2 rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1013651573);
        // Nothing runs the transition here, unlike Compose, whose rememberInfiniteTransition also
        // starts the transition's frame loop.
        app.download.E_2 transition = (app.download.E_2) composer.cache(false, () -> new InfiniteState(label));
        composer.endReplaceGroup();
        return transition;
    }
}

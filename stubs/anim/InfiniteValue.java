// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an
// invented name (between app.download.C_2 and motion.TransitionAnimationState).
package anim;

public class InfiniteValue extends app.download.C_2 {
    public InfiniteValue(app.download.E_2 owner, Object initialValue, Object targetValue, Object animationSpec,
            androidx.compose.animation.core.TwoWayConverter converter) {
        super(owner, initialValue, targetValue, animationSpec, converter);
    }
}

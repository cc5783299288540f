// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an
// obfuscated name in an app package: f = the value state, g = its animation, h = finished,
// i = start on the next frame, j = play-time offset, k = the owning transition. Animations jump to
// their target, so the value is the target value. Instances are made as
// motion.TransitionAnimationState, the class below every name.
package app.download;

public class C_2 implements Z.Q0_2<Object> {
    public final Z.i0_2 f;
    public motion.TargetAnimation g;
    public boolean h = true;
    public boolean i;
    public long j;
    public final E_2 k;

    public C_2(E_2 owner, Object initialValue, Object targetValue, Object animationSpec,
            androidx.compose.animation.core.TwoWayConverter converter) {
        this.k = owner;
        this.g = new motion.TargetAnimation(animationSpec, converter, initialValue, targetValue, null);
        // Starts at the target in this stub; the real state starts at the initial value.
        this.f = new Z.i0_2(targetValue);
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }

    /** updateValues: a new initial/target pair; the value jumps to the target. */
    public void update(Object initialValue, Object targetValue, Object animationSpec) {
        if (!java.util.Objects.equals(g.initialValue, initialValue) || !java.util.Objects.equals(g.c, targetValue)) {
            g = new motion.TargetAnimation(animationSpec, g.converter, initialValue, targetValue, null);
            f.setValue(targetValue);
        }
    }
}

// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility
// threshold are kept (the animation jumps to its target). o.b0_2 and motion.SpringSpec extend it.
package androidx.compose.animation.core;

public class SpringSpec<T> implements o.x_2<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec<?>) o).dampingRatio == dampingRatio
                && ((SpringSpec<?>) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec<?>) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}

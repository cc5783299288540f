// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under an invented name: spec,
// converter, initial and target values. Animations jump to their target: c = the target value,
// b(playTimeNanos) = the value at that time (the target), g(playTimeNanos) = finished (always).
package motion;

public class TargetAnimation {
    public final Object spec;
    public final androidx.compose.animation.core.TwoWayConverter converter;
    public final Object initialValue;
    public final Object c;
    public final Object initialVelocity;

    public TargetAnimation(Object spec, androidx.compose.animation.core.TwoWayConverter converter, Object initialValue,
            Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}

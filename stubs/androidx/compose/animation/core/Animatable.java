// Stand-in for androidx.compose.animation.core.Animatable: a value that animations move to their
// target; here every animateTo jumps there (c = its AnimationState, whose state the value is read
// from). o.c_2 and motion.Animatable extend it; animatables are made as motion.Animatable.
package androidx.compose.animation.core;

public class Animatable<T, V> {
    public final o.k_2 c;
    public final Object lowerBound;
    public final Object upperBound;

    public Animatable(Object initialValue) {
        this(initialValue, null, null);
    }

    public Animatable(Object initialValue, Object lowerBound, Object upperBound) {
        this.c = new o.k_2(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) c.e.getValue();
    }

    public T getTargetValue() {
        return getValue();
    }

    /** snapTo: sets the value at once (within the bounds). */
    public void snapTo(Object target) {
        c.e.setValue(o.c_2.a((o.c_2) (Object) this, target));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object clamp(Object value) {
        if (value instanceof Comparable) {
            if (lowerBound != null && ((Comparable) value).compareTo(lowerBound) < 0) {
                return lowerBound;
            }
            if (upperBound != null && ((Comparable) value).compareTo(upperBound) > 0) {
                return upperBound;
            }
        }
        return value;
    }
}

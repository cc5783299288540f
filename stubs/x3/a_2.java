// Stand-in for kotlin.ranges.ClosedFloatRange (0..end, what rangeTo on floats makes) under its obfuscated
// name: the range from start to end.
package x3;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    /**
     * A one-argument form that starts the range at 0, which Kotlin's ClosedFloatRange does not
     * offer.
     */
    public a_2(float end) {
        this(0.0f, end);
    }

    public a_2(float start, float end) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

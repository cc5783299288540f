// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the measure policy of a Box node,
// under every name the files use for it. It keeps the content alignment and propagateMinConstraints;
// nothing is measured or placed.
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements layout.MeasurePolicy, H0.Q {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ")";
    }
}

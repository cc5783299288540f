// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy is
// maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

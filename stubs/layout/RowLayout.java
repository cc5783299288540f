// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: measurePolicy,
// rowMeasurePolicy and rowPolicy are rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * All three ignore composer and changed, which Compose's rowMeasurePolicy uses to remember the
     * policy.
     */
    public static RowColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: measurePolicy is
// columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}

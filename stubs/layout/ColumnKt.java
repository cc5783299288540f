// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed, which Compose's columnMeasurePolicy uses to remember the
        // policy.
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}

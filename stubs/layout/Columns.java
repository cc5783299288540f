// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: columnPolicy is
// columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static RowColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: rememberSheetState is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package w;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    public static RowColumnMeasurePolicy rememberSheetState(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}

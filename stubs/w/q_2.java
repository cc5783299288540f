// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a =
// columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package w;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}

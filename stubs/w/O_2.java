// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a =
// rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package w;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class O_2 {
    private O_2() {
    }

    public static P_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}

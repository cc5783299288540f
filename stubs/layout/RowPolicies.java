// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed, which Compose's rowMeasurePolicy uses to remember the
        // policy.
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; H0.Q extends it.
package measure;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; the policies
// are androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name; the policies
// are androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package layout;

public interface RowMeasurePolicy {
}

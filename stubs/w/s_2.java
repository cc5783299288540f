// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name; the policies are
// androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package w;

public interface s_2 {
}

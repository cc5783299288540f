// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name; the policies are
// androidx.compose.foundation.layout.RowColumnMeasurePolicy.
package w;

public interface P_2 {
}

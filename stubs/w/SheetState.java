// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (the
// decompiled sheet content calls its column policy so); the policies are RowColumnMeasurePolicy.
package w;

public interface SheetState extends s_2 {
}

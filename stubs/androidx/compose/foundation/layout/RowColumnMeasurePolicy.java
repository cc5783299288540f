// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (RowMeasurePolicy and
// ColumnMeasurePolicy): the measure policy a Row or Column node is given, under every name the files
// use for them. It keeps the kind ("Row" or "Column"), the arrangement and the cross-axis alignment;
// nothing is measured or placed.
package androidx.compose.foundation.layout;

public final class RowColumnMeasurePolicy implements w.P_2, w.s_2, layout.RowMeasurePolicy, layout.RowPolicy,
        layout.ComposeMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy, H0.Q, w.SheetState {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowColumnMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) o).kind.equals(kind)
                && java.util.Objects.equals(((RowColumnMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}

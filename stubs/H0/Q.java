// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. It extends the real
// interface and the other MeasurePolicy names (measure.*); layouts keep their policy (nothing measures).
package H0;

public interface Q extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule,
        measure.ColumnMeasurePolicy {
}

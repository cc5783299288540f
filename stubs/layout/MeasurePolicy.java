// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (the foundation's Row,
// Column and Box policies implement it).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasureScope under an invented name (layout).
package measure;

public interface TextLayoutNode extends androidx.compose.ui.layout.MeasureScope {
}

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name:
// getDrawContext.
package drawing;

public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    draw.DrawContext getDrawContext();
}

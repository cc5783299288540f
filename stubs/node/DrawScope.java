// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (the DrawScope class) under an invented
// name: drawParams and the layout direction; it implements every DrawScope name. Nothing is drawn.
package node;

public class DrawScope implements drawscope.DrawScope, drawing.CanvasScope, drawing.ContentDrawScope, u0.d_2 {
    public final draw.DrawParams drawParams = new draw.DrawParams();
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public draw.DrawContext getDrawContext() {
        return drawParams;
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the scope draw blocks get (nothing is
// drawn: the stand-ins never run draw blocks, and the draw calls are no-ops). Its names are interfaces
// (drawscope.DrawScope, drawing.CanvasScope, u0.d_2, drawing.ContentDrawScope); the scope class is
// node.DrawScope (LayoutNodeDrawScope), which implements them all.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** The drawing size (packed floats, width high). */
    long getSize();
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name: j = clipRect
// (left, top, right, bottom, clipOp). draw.DrawParams.Transform implements it.
package o;

public interface y0_2 {
    void j(float left, float top, float right, float bottom, int clipOp);
}

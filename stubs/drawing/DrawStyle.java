// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an invented name (Fill is the one
// style used).
package drawing;

public abstract class DrawStyle {
    protected DrawStyle() {
    }
}

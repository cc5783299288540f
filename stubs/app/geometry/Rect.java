// Stand-in for androidx.compose.ui.geometry.Rect under an invented name in an app package: the class
// rectangles are made as (below every other Rect name).
package app.geometry;

public class Rect extends r0.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

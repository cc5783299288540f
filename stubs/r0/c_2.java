// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name.
package r0;

public class c_2 extends geometry.Bounds {
    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

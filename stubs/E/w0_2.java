// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: a = the
// text layout result, b = the inner text field's coordinates, c = the decoration box's coordinates, b(pos,
// coerce) = the offset at a position. Nothing is laid out, so there is no layout result to ask: b(...)
// gives 0, the start of the text.
package E;

public class w0_2 extends textfield.TextLayoutResultProxy {
    public Object a;
    public H0.y_2 b;
    public H0.y_2 c;

    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}

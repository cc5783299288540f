// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name: the state a
// core text field keeps (focus o, handle state k, a() = handle state, b() = has focus, coordinates h, the
// selection/handle visibility states l, m, n, the value callbacks v (onValueChange) and w (onImeAction), the
// software keyboard controller c, the text delegate a (a.a = its text), the input session e, d() = the layout result, d = the edit processor). The stand-in BasicTextField records value
// and callback on its node and does not build this state; it is what the text field internals are written
// against.
package E;

public class T_2 extends textfield.LegacyTextFieldState {
    public final Z.i0_2 o = new Z.i0_2(Boolean.FALSE);
    public final Z.i0_2 k = new Z.i0_2(G_2.None);
    public final Z.i0_2 l = new Z.i0_2(Boolean.FALSE);
    public final Z.i0_2 m = new Z.i0_2(Boolean.FALSE);
    public final Z.i0_2 n = new Z.i0_2(Boolean.FALSE);
    public H0.y_2 h;
    public K0.M0 c;
    public androidx.compose.foundation.text.TextDelegate a;
    public Object e;
    public p_2 v;
    public p_2 w;
    /** The edit processor (LegacyTextFieldState.processor). */
    public final n2.c_2 d = new n2.c_2();
    private w0_2 layoutResult;

    /** The handle state. */
    public G_2 a() {
        return (G_2) k.getValue();
    }

    /** Whether the field has focus. */
    public boolean b() {
        return (Boolean) o.getValue();
    }

    /** The layout result proxy (none: nothing is laid out). */
    public w0_2 d() {
        return layoutResult;
    }
}

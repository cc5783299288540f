// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class) under its obfuscated name: a = the
// platform KeyEvent it wraps.
package B0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent a) {
        this.a = a;
    }
}

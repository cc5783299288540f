// Stand-in for androidx.compose.ui.graphics.Color under an obfuscated name in an app package: the same
// class as s0.n_2 (b = Black / copy(alpha), c = White are inherited from it).
package app.catalog;

public class n_2 extends s0.n_2 {
    public n_2(long value) {
        super(value);
    }
}

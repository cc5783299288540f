// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a = the
// instance, a(modifier, alignment) = align (also with a horizontal alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class a_2 implements w.o_2 {
    public static final a_2 a = BoxScopeInstance.INSTANCE;

    a_2() {
    }

    @Override
    public l0.r_2 a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** align by a horizontal alignment only (centred vertically), as app.ui.InstallScreenLambda kind 0 calls it. */
    public l0.r_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, new androidx.compose.ui.BiasAlignment(((androidx.compose.ui.BiasAlignment.Horizontal) alignment).bias, 0f));
    }
}

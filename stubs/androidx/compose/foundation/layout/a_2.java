// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a = the
// instance, a(modifier, alignment) = align.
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
}

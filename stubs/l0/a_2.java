// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: a = composed,
// c = materialize.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static r_2 a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    public static r_2 c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}

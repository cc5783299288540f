// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name: materialize = materialize.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static l0.r_2 materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}

// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (c = then). It extends every
// other name the files give Modifier (ui.Modifier, ui.Modifier2, modifier.Modifier2, ...), and every
// concrete modifier implements it, so that a modifier passes under any of its names. Stand-ins take
// androidx.compose.ui.Modifier and return l0.r_2.
package l0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier, l0.Modifier, ui.Modifier, ui.Modifier2, ui.ModifierChain,
        modifier.Modifier2, modifier.UiModifier, modifiers.Modifier2 {
    @Override
    default r_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default r_2 c(Modifier other) {
        return then(other);
    }
}

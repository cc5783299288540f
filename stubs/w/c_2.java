// Stand-in for the merged androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt facade under
// its obfuscated name: b = Spacer(modifier) (one "Spacer" node), h = navigationBarsPadding, i =
// statusBarsPadding (the insets are named, not measured).
package w;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        composer.emitNode("Spacer", modifier);
        composer.endNode();
    }

    public static l0.r_2 h(Modifier modifier) {
        return (l0.r_2) modifier.then(new InsetsPaddingModifier("navigationBars"));
    }

    public static l0.r_2 i(Modifier modifier) {
        return (l0.r_2) modifier.then(new InsetsPaddingModifier("statusBars"));
    }
}

// Stand-in for the androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt facades under an
// invented name: Spacer(modifier), sheetContent = navigationBarsPadding, clipSheet = imePadding (the
// insets are named, not measured).
package w;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        c_2.b(composer, modifier);
    }

    public static l0.r_2 sheetContent(Modifier modifier) {
        return c_2.h(modifier);
    }

    public static l0.r_2 clipSheet(Modifier modifier) {
        return (l0.r_2) modifier.then(new InsetsPaddingModifier("ime"));
    }
}

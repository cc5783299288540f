// Stand-in for the androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt facades under an
// invented name: Spacer and spacer = Spacer(modifier), topBarPadding = statusBarsPadding,
// bottomBarPadding = navigationBarsPadding.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        w.c_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        w.c_2.b(composer, modifier);
    }

    public static l0.r_2 topBarPadding(Modifier modifier) {
        return w.c_2.i(modifier);
    }

    public static l0.r_2 bottomBarPadding(Modifier modifier) {
        return w.c_2.h(modifier);
    }
}

// Stand-in for the androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt facades under an
// invented name: Spacer(modifier), navigationBarsPadding.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        w.c_2.b(composer, modifier);
    }

    public static l0.r_2 navigationBarsPadding(Modifier modifier) {
        return w.c_2.h(modifier);
    }
}

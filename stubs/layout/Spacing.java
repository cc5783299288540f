// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: place = Spacer(modifier).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}

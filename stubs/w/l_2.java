// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: a = Box(modifier) (a
// box with no content: one "Box" node), d = maybeCachedBoxMeasurePolicy(alignment, propagateMin).
package w;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.emitNode("Box", modifier);
        composer.endNode();
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

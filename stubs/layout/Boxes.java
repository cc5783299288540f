// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: emptyBox is Box(modifier),
// measurePolicy is maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        w.l_2.a(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

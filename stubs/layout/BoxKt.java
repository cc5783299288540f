// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: Box(modifier) (an empty
// box node) and maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        w.l_2.a(modifier, composer, changed);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (real name, in its compiled form):
// BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
// is a Box whose content runs with a BoxWithConstraintsScope (b_2: nothing is measured, its bound is the
// display's width).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    /**
     * Constraints are never measured here, unlike Compose; maxWidth is the display width.
     */
    private static final b_2 SCOPE = new b_2() {
    };

    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignment.TopStart : contentAlignment;
        composer.emitNode("Box", modifier == null ? l0.o_2.b : modifier).measurePolicy =
                new BoxMeasurePolicy(alignment, propagateMinConstraints);
        content.invoke(SCOPE, composer, 0);
        composer.endNode();
    }
}

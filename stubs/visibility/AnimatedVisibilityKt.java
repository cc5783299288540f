// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under an invented package: while visible
// is true the content is composed (in an "AnimatedVisibility" node with the modifier) with an
// AnimatedVisibilityScope; when false it is gone. Enter and exit transitions jump.
package visibility;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        // Enter and exit go unused here; Compose animates both transitions instead.
        show(visible, modifier, content, composer);
    }

    /** The body of every AnimatedVisibility stand-in. */
    @SuppressWarnings("unchecked")
    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.emitNode("AnimatedVisibility", modifier == null ? l0.o_2.b : modifier);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                    .invoke(AnimatedVisibilityScopeImpl.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}

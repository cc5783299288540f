// Stand-in for androidx.compose.animation.AnimatedContentKt (its real name, called from Java under its
// compiled member a = AnimatedContent); see androidx.compose.animation.a_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer,
            int changed) {
        a_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }
}

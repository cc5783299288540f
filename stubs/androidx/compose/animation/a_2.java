// Stand-in for androidx.compose.animation.AnimatedContentKt under its obfuscated name:
// a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content): the content of the target state is composed at once (in an "AnimatedContent" node), with
// an AnimatedContentScope; c = togetherWith (enter and exit of a ContentTransform).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer,
            int changed) {
        // transitionSpec is never called, so the content swaps at once, whereas the library runs
        // the ContentTransform.
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startMovableGroup(-1316519585, key);
        composer.emitNode("AnimatedContent", modifier == null ? l0.o_2.b : modifier);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(AnimatedVisibilityScopeImpl.INSTANCE, targetState, composer, 0);
        composer.endNode();
        composer.endMovableGroup();
    }

    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}

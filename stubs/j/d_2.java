// Stand-in for an R8-merged facade under its obfuscated name: a = LazyColumn and b = LazyRow
// (androidx.compose.foundation.lazy.LazyDslKt: modifier, state, contentPadding, arrangement, alignment,
// flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults mask; the list
// composes every item), e = androidx.core.content.ContextCompat.checkSelfPermission, f =
// androidx.compose.ui.draw.ClipKt.clip.
package j;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static void a(Modifier modifier, y.q_2 state, w.K_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // This stub ignores arrangement, alignment, flingBehavior, userScrollEnabled and
        // overscroll, unlike LazyColumn and LazyRow, which apply them.
        LazyListIntervalContent.lazyList("LazyColumn", (defaults & 1) != 0 || modifier == null ? l0.o_2.b : modifier,
                state, contentPadding, content, composer);
    }

    public static void b(Modifier modifier, y.q_2 state, w.K_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListIntervalContent.lazyList("LazyRow", (defaults & 1) != 0 || modifier == null ? l0.o_2.b : modifier,
                state, contentPadding, content, composer);
    }

    public static int e(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static l0.r_2 f(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.graphics.GraphicsLayerElement.clip(modifier, shape);
    }
}

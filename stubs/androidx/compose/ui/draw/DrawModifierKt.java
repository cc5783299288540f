// Stand-in for androidx.compose.ui.draw.DrawModifierKt (its real name, called from Java): drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static l0.r_2 drawBehind(Modifier modifier, Function1 onDraw) {
        return a_2.a(modifier, onDraw);
    }
}

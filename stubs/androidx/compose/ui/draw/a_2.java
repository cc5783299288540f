// Stand-in for the merged androidx.compose.ui.draw DrawModifierKt / PainterModifierKt facade under its
// obfuscated name: a = drawBehind, d = paint$default (painter, alignment, contentScale, alpha,
// colorFilter, mask; sizeToIntrinsics is true).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static l0.r_2 a(Modifier modifier, Function1 onDraw) {
        return (l0.r_2) modifier.then(new DrawBehindElement(onDraw));
    }

    public static l0.r_2 d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        // Bit 8 is ignored, so a defaulted contentScale stays as passed; Compose defaults it to
        // ContentScale.Inside.
        return (l0.r_2) modifier.then(new PainterElement(painter, true,
                (mask & 4) != 0 ? androidx.compose.ui.Alignment.Center : alignment,
                contentScale,
                (mask & 16) != 0 ? 1f : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }
}

// Stand-in for the R8-merged androidx.compose.foundation BackgroundKt / ClickableKt facade under its
// obfuscated name: a(m, brush, shape, mask) = background(brush, shape)$default, b(m, color, shape) =
// background(color, shape), d(m, interactionSource, indication, enabled, role, onClick, mask) =
// clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default (R8 dropped the
// always-null label; mask 4 = enabled default), e(m, onClickLabel, role, onClick, mask) =
// clickable(enabled, onClickLabel, role, onClick)$default (mask 1 = enabled, 2 = label, 4 = role default).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static l0.r_2 a(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        Shape s = (mask & 2) != 0 ? graphics.RectangleShape.INSTANCE : shape;
        return (l0.r_2) modifier.then(new BackgroundElement(0L, brush, 1.0f, s));
    }

    public static l0.r_2 b(Modifier modifier, long color, Shape shape) {
        return (l0.r_2) modifier.then(new BackgroundElement(color, null, 1.0f, shape));
    }

    public static l0.r_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return (l0.r_2) modifier.then(new ClickableElement(interactionSource, indication, on, null, role, onClick));
    }

    public static l0.r_2 e(Modifier modifier, String onClickLabel, Object role, Function0 onClick, int mask) {
        String label = (mask & 2) != 0 ? null : onClickLabel;
        Object r = (mask & 4) != 0 ? null : role;
        return (l0.r_2) modifier.then(new ClickableElement(null, null, true, label, r, onClick));
    }
}

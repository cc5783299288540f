// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (forwards to SizeKt):
// c = fillMaxSize element and c(m, f) = fillMaxWidth, d = height, e = heightIn(min, max), g =
// sizeIn(minW, minH, maxW, maxH)$default, h = size, l = width, m = widthIn(min, max)$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final FillElement c = SizeKt.c;

    private d_2() {
    }

    public static l0.r_2 c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static l0.r_2 d(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static l0.r_2 e(Modifier modifier, float min, float max) {
        return (l0.r_2) modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    public static l0.r_2 g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return (l0.r_2) modifier.then(new SizeElement(
                (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static l0.r_2 h(Modifier modifier, float size) {
        return SizeKt.h(modifier, size);
    }

    public static l0.r_2 l(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static l0.r_2 m(Modifier modifier, float min, float max, int mask) {
        return SizeKt.m(modifier, min, max, mask);
    }
}

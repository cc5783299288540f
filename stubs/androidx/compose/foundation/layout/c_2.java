// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (forwards to
// PaddingKt): a(h, mask) = PaddingValues(horizontal)$default, b = PaddingValues(all), e = padding(all),
// f = padding(horizontal, vertical), g = its $default, h = padding(start, top, end, bottom), i = its
// $default (mask bits mark the arguments left at 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static w.K_2 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new PaddingValuesImpl(h, 0f, h, 0f);
    }

    public static w.K_2 b(float all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static l0.r_2 e(Modifier modifier, float all) {
        return PaddingKt.e(modifier, all);
    }

    public static l0.r_2 f(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.g(modifier, horizontal, vertical, 0);
    }

    public static l0.r_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.g(modifier, horizontal, vertical, mask);
    }

    public static l0.r_2 h(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.i(modifier, start, top, end, bottom, 0);
    }

    public static l0.r_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.i(modifier, start, top, end, bottom, mask);
    }
}

/*
 * Holds the theme, dynamic-color flag and content of one applyTheme call. k casts its first
 * argument to the composer, only unboxes the second, and calls applyTheme again with Z.b_2.x(385)
 * as the changed bits.
 */
package app.theme;

import Z.s_2;

import c3.z_2;

import app.settings.Theme;

public final class ThemeContentWrapper implements r3.e_2 {
    public final h0.d_2 content;
    public final boolean dynamicColor;
    public final Theme theme;

    public ThemeContentWrapper(Theme themeMode, boolean dynamicColor, h0.d_2 content, int changed) {
        this.theme = themeMode;
        this.dynamicColor = dynamicColor;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        AppTheme.applyTheme(this.theme, this.dynamicColor, this.content, composer, Z.b_2.x(385));
        return z_2.a;
    }
}

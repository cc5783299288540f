// Stand-in for androidx.compose.material3.tokens.SwitchTokens under its obfuscated name (the fields R8
// kept, lettered in the tokens' alphabetical order): a DisabledSelectedHandleColor, b ...Opacity,
// c DisabledSelectedIconColor, d ...Opacity, e DisabledSelectedTrackColor, f DisabledTrackOpacity,
// g DisabledUnselectedHandleColor, h ...Opacity, i DisabledUnselectedIconColor, j ...Opacity,
// k DisabledUnselectedTrackColor, l DisabledUnselectedTrackOutlineColor, p SelectedIconColor,
// w UnselectedIconColor (the Material 3 switch token values).
package Y;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class t_2 {
    private t_2() {
    }

    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Surface;
    public static final float b = 1.0f;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;
    public static final float d = 0.38f;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnSurface;
    public static final float f = 0.12f;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.OnSurface;
    public static final float h = 0.38f;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float j = 0.38f;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens p = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens w = ColorSchemeKeyTokens.SurfaceContainerHighest;
}

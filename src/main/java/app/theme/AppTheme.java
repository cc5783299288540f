/*
 * Chooses the color set for the composable content and supplies it through localColorScheme.
 * applyTheme first works out darkTheme from the Theme ordinal, following the configuration's night
 * mode for ordinal 0. It then either picks one of the two static DepotColors, or, when
 * dynamicColor is set on SDK 31 and above, builds a scheme from system color resources or a
 * palette and merges it with the matching static set. The chosen colors and the content go to
 * Z.b_2.a. When composer.r() returns a scope, a ThemeContentWrapper holding the same arguments is
 * stored on it so applyTheme can be called again.
 */
package app.theme;

import U.A0_2;
import U.m1_2;
import U.y_2;
import U.z_2;

import Z.R0_2;
import Z.s0_2;
import Z.s_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lambdas.ComposableLambdaGroup;

import app.ui.DefaultValueProvider;

import app.catalog.k_2;
import app.catalog.n_2;

import app.settings.Theme;

public abstract class AppTheme {

    /**
     * Dark set. The leading true is read back as isDark when a dynamic scheme is merged. Several
     * slots come from n_2.b with a factor and a base color; for example, the eleventh argument
     * pairs 0.16f with the same base as the tenth.
     */
    public static final DepotColors darkColors;

    /**
     * Light set. It follows the dark layout slot for slot, with isDark false and smaller n_2.b
     * factors in most derived slots (0.05f, 0.1f, 0.12f, 0.2f and 0.18f against the dark 0.06f,
     * 0.16f, 0.24f, 0.32f and 0.55f); the 0.94f slot is the same in both.
     */
    public static final DepotColors lightColors;

    /**
     * Created once with DefaultValueProvider(8). applyTheme passes each resolved DepotColors
     * through its a method before handing the result to Z.b_2.a.
     */
    public static final R0_2 localColorScheme;

    static {
        darkColors = new DepotColors(true, k_2.d(4278190080L), k_2.d(4280032286L), k_2.d(4281084974L), k_2.d(4282006076L), n_2.b(0.06f, n_2.c), k_2.d(4294309367L), k_2.d(4288782760L), k_2.d(4285295731L), k_2.d(4282098687L), n_2.b(0.16f, k_2.d(4282098687L)), k_2.d(4281521995L), k_2.d(4294942474L), k_2.d(4294919482L), k_2.d(4284797695L), n_2.b(0.24f, k_2.d(4285953664L)), n_2.b(0.32f, k_2.d(4285953664L)), n_2.b(0.55f, k_2.d(4283716696L)), n_2.b(0.94f, k_2.d(4279374356L)), n_2.b(0.55f, n_2.b));
        lightColors = new DepotColors(false, k_2.d(4294111991L), k_2.d(4294967295L), k_2.d(4294111991L), k_2.d(4293256682L), n_2.b(0.05f, n_2.b), k_2.d(4280098079L), k_2.d(4285427315L), k_2.d(4288322208L), k_2.d(4278219235L), n_2.b(0.1f, k_2.d(4278219235L)), k_2.d(4280854341L), k_2.d(4291258880L), k_2.d(4292883755L), k_2.d(4278879432L), n_2.b(0.12f, k_2.d(4285953664L)), n_2.b(0.2f, k_2.d(4285953664L)), n_2.b(0.18f, k_2.d(4282137667L)), n_2.b(0.94f, k_2.d(4294572539L)), n_2.b(0.18f, n_2.b));
        localColorScheme = new R0_2(new DefaultValueProvider(8));
    }

    /**
     * themeMode must be non-null, since ordinal() is called on it before any branch. dynamicColor
     * only matters on SDK 31 and above. The changed bits are merged into the dirty value that
     * decides whether the body runs.
     */
    public static final void applyTheme(Theme themeMode, boolean dynamicColor, h0.d_2 content, s_2 composer, int changed) {
        composer.W(-509049910);
        // Worked case: with changed 128 and both composer.d and composer.g false, dirty is
        // 2|128|16 = 146, so (dirty & 147) != 146 is false. With changed 0 and both true, dirty is
        // 4|32 = 36, and 36 & 147 = 0 gives true. Only changed can set bit 0.
        int dirty = (composer.d(themeMode.ordinal()) ? 4 : 2) | changed | (composer.g(dynamicColor) ? 32 : 16);
        // When N returns false, the whole color resolution is skipped and Q is called instead. The
        // scope registration at the end runs in both cases.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            int ordinal = themeMode.ordinal();
            // Starts true so that ordinal 2 needs no assignment; ordinal 0 follows the
            // configuration and ordinal 1 forces light.
            boolean darkTheme = true;
            if (ordinal == 0) {
                // Every branch here and below opens a group with V and its own key and closes it
                // with p(false) before leaving, the throwing branch included. Keep that pairing
                // when adding a case.
                composer.V(429314783);
                // uiMode & 0x30 keeps Android's night-mode bits, and 32 is the night value, so any
                // other setting, including undefined, yields light.
                if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    darkTheme = false;
                }
                composer.p(false);
            } else if (ordinal == 1) {
                composer.V(423905734);
                composer.p(false);
                darkTheme = false;
            } else {
                // Any ordinal past 2 closes its group and throws D3.p_2, so a new Theme constant
                // needs its own branch here.
                if (ordinal != 2) {
                    composer.V(429313551);
                    composer.p(false);
                    throw new D3.p_2();
                }
                composer.V(423937441);
                composer.p(false);
            }
            // colors starts as the dark set. light is kept aside so that both the dynamic and the
            // static path can switch to it.
            DepotColors light = lightColors;
            DepotColors colors = darkColors;
            int sdk;
            // Because of the short-circuit, sdk is assigned only when dynamicColor is true. With
            // dynamicColor set on SDK 30 or lower, the static sets are used unchanged.
            if (dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                composer.V(424020005);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                y_2 scheme;
                if (darkTheme) {
                    // On SDK 34 and above, every slot comes from A0_2.h with an
                    // android.R.color.system_* dark resource. The exceptions are inversePrimary,
                    // inverseSurface and inverseOnSurface, which take the light resource.
                    if (sdk >= 34) {
                        long primary = A0_2.h(context, android.R.color.system_primary_dark);
                        long onPrimary = A0_2.h(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = A0_2.h(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = A0_2.h(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = A0_2.h(context, android.R.color.system_primary_light);
                        long secondary = A0_2.h(context, android.R.color.system_secondary_dark);
                        long onSecondary = A0_2.h(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = A0_2.h(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = A0_2.h(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = A0_2.h(context, android.R.color.system_tertiary_dark);
                        long onTertiary = A0_2.h(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = A0_2.h(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = A0_2.h(context, android.R.color.system_on_tertiary_container_dark);
                        long background = A0_2.h(context, android.R.color.system_background_dark);
                        long onBackground = A0_2.h(context, android.R.color.system_on_background_dark);
                        long surface = A0_2.h(context, android.R.color.system_surface_dark);
                        long onSurface = A0_2.h(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = A0_2.h(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = A0_2.h(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = A0_2.h(context, android.R.color.system_surface_light);
                        long inverseOnSurface = A0_2.h(context, android.R.color.system_on_surface_light);
                        long outline = A0_2.h(context, android.R.color.system_outline_dark);
                        long outlineVariant = A0_2.h(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = A0_2.h(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = A0_2.h(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = A0_2.h(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = A0_2.h(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = A0_2.h(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = A0_2.h(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = A0_2.h(context, android.R.color.system_surface_container_lowest_dark);
                        // The twentieth argument repeats system_primary_dark and the twenty-fifth
                        // is 0L. The trailing fixed resources carry no dark or light suffix, so
                        // this call and the light one below differ only in those resources and in
                        // z_2.b versus z_2.e.
                        scheme = z_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, A0_2.h(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, A0_2.h(context, android.R.color.system_primary_fixed), A0_2.h(context, android.R.color.system_primary_fixed_dim), A0_2.h(context, android.R.color.system_on_primary_fixed), A0_2.h(context, android.R.color.system_on_primary_fixed_variant), A0_2.h(context, android.R.color.system_secondary_fixed), A0_2.h(context, android.R.color.system_secondary_fixed_dim), A0_2.h(context, android.R.color.system_on_secondary_fixed), A0_2.h(context, android.R.color.system_on_secondary_fixed_variant), A0_2.h(context, android.R.color.system_tertiary_fixed), A0_2.h(context, android.R.color.system_tertiary_fixed_dim), A0_2.h(context, android.R.color.system_on_tertiary_fixed), A0_2.h(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Below SDK 34 the values are fields of the palette returned by A0_2.g,
                        // and several slots reuse one local. For example, background fills the
                        // fourteenth, sixteenth and thirty-second arguments, and primary fills the
                        // first, twentieth and thirty-fourth.
                        m1_2 palette = A0_2.g(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        scheme = z_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, background, onPrimaryContainer, primary, palette.B, primaryContainer, onSecondaryContainer, secondary, palette.I, secondaryContainer, onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // Light counterpart of the SDK 34 path: the same slots come from the _light
                    // resources, and inversePrimary, inverseSurface and inverseOnSurface are taken
                    // from the dark ones.
                    long primary = A0_2.h(context, android.R.color.system_primary_light);
                    long onPrimary = A0_2.h(context, android.R.color.system_on_primary_light);
                    long primaryContainer = A0_2.h(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = A0_2.h(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = A0_2.h(context, android.R.color.system_primary_dark);
                    long secondary = A0_2.h(context, android.R.color.system_secondary_light);
                    long onSecondary = A0_2.h(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = A0_2.h(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = A0_2.h(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = A0_2.h(context, android.R.color.system_tertiary_light);
                    long onTertiary = A0_2.h(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = A0_2.h(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = A0_2.h(context, android.R.color.system_on_tertiary_container_light);
                    long background = A0_2.h(context, android.R.color.system_background_light);
                    long onBackground = A0_2.h(context, android.R.color.system_on_background_light);
                    long surface = A0_2.h(context, android.R.color.system_surface_light);
                    long onSurface = A0_2.h(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = A0_2.h(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = A0_2.h(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = A0_2.h(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = A0_2.h(context, android.R.color.system_on_surface_dark);
                    long outline = A0_2.h(context, android.R.color.system_outline_light);
                    long outlineVariant = A0_2.h(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = A0_2.h(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = A0_2.h(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = A0_2.h(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = A0_2.h(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = A0_2.h(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = A0_2.h(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = A0_2.h(context, android.R.color.system_surface_container_lowest_light);
                    scheme = z_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, A0_2.h(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, A0_2.h(context, android.R.color.system_primary_fixed), A0_2.h(context, android.R.color.system_primary_fixed_dim), A0_2.h(context, android.R.color.system_on_primary_fixed), A0_2.h(context, android.R.color.system_on_primary_fixed_variant), A0_2.h(context, android.R.color.system_secondary_fixed), A0_2.h(context, android.R.color.system_secondary_fixed_dim), A0_2.h(context, android.R.color.system_on_secondary_fixed), A0_2.h(context, android.R.color.system_on_secondary_fixed_variant), A0_2.h(context, android.R.color.system_tertiary_fixed), A0_2.h(context, android.R.color.system_tertiary_fixed_dim), A0_2.h(context, android.R.color.system_on_tertiary_fixed), A0_2.h(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Light palette path, built the same way from other palette fields. background
                    // fills the fourteenth, sixteenth and twenty-sixth slots.
                    m1_2 palette = A0_2.g(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    scheme = z_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, background, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z, secondaryContainer, palette.E, onSecondaryContainer, palette.G, tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                }
                // Picks the static set matching the mode, because the merge below keeps that set's
                // non-scheme fields.
                if (!darkTheme) {
                    colors = light;
                }
                // The background, text, surface, line and accent slots come from the scheme;
                // scheme.a serves as both tabTint and primary.
                long backgroundColor = scheme.n_3;
                long text = scheme.I;
                long surface = scheme.F;
                long surfaceAlt = scheme.G;
                long line = scheme.q;
                long textPrimary = scheme.s;
                long textSecondary = scheme.A;
                long tabTint = scheme.a;
                // tabTintSoft is n_2.b applied to tabTint with 0.14f in dark mode and 0.12f in
                // light mode.
                long tabTintSoft = n_2.b(darkTheme ? 0.14f : 0.12f, tabTint);
                long primary = scheme.a;
                long accentSecondary = scheme.j;
                long onTabTint = scheme.b;
                // isDark, line, warning, danger, info, fill, fill2, sep, bar and shadow stay those
                // of the chosen static set, so this merge does not change them.
                boolean isDark = colors.isDark;
                long overlay = colors.line;
                long warning = colors.warning;
                long error = colors.danger;
                long info = colors.info;
                long fill = colors.fill;
                long secondaryFill = colors.fill2;
                long separator = colors.sep;
                long barBackground = colors.bar;
                long scrim = colors.shadow;
                // This constructor takes twenty-four arguments, four more than the static sets
                // use, and receives primary three times (twelfth, twentieth and twenty-first).
                // colors is replaced by a new object, and the static sets are left as they were.
                colors = new DepotColors(isDark, backgroundColor, text, surface, surfaceAlt, overlay, line, textPrimary, textSecondary, tabTint, tabTintSoft, primary, warning, error, info, fill, secondaryFill, separator, barBackground, primary, primary, accentSecondary, onTabTint, scrim);
                composer.p(false);
            } else if (darkTheme) {
                composer.V(429325140);
                composer.p(false);
            } else {
                composer.V(429325653);
                composer.p(false);
                colors = light;
            }
            // h0.i_2.d wraps a ComposableLambdaGroup holding colors and content. That wrapper and
            // the value from localColorScheme.a(colors) both go to Z.b_2.a.
            Z.b_2.a(localColorScheme.a(colors), h0.i_2.d(785925898, new ComposableLambdaGroup(7, colors, content), composer), composer, 56);
        } else {
            // Reached when N returns false: no colors are resolved and content is not passed on.
            composer.Q();
        }
        // Runs after either branch. If composer.r() returns a scope, its d field gets a
        // ThemeContentWrapper with the same arguments, whose k method calls applyTheme again.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeContentWrapper(themeMode, dynamicColor, content, changed);
        }
    }
}

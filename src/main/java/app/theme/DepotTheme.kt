package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The theme as the Kotlin screens (app.ui.content.DownloadScreensKt) read it: the same colours, shapes and curves as the
// Java theme (DepotColors under AppTheme.localColorScheme, Dimens, Tints), under the names those screens use.

/** The current theme colours as Compose colours. */
class DepotColorScheme(private val colors: DepotColors) {
    /**
     * These are getters rather than stored values, so each read converts the current packed colour
     * of the wrapped scheme.
     */
    val isDark: Boolean get() = colors.isDark
    val text: Color get() = Color(colors.text)
    val text2: Color get() = Color(colors.text2)
    val text3: Color get() = Color(colors.text3)
    val accent: Color get() = Color(colors.accent)
    val danger: Color get() = Color(colors.danger)
    val fill: Color get() = Color(colors.fill)

    /** The bright end of the accent gradient (the accent mixed towards white, DepotColors.accentGradient's first stop). */
    val accentBright: Color get() = Color((colors.accentGradient().colors[0] as s0.n_2).a)

    /** The accent gradient. */
    val accentBrush: Brush get() = colors.accentGradient()

    companion object {
        /** The colours of the running composition's theme (AppTheme.localColorScheme). */
        @Composable
        fun current(): DepotColorScheme = DepotColorScheme(AppTheme.localColorScheme.current as DepotColors)
    }
}

/** The animation curves. */
object DepotEasing {
    /** The standard curve of the app's transitions (Tints.shadowTint). */
    @JvmField
    val standard = Tints.shadowTint
}

/** The shapes. */
object DepotShapes {
    /** The fully rounded pill (Dimens.sizeLarge). */
    @JvmField
    val pill = Dimens.sizeLarge as androidx.compose.ui.graphics.Shape
}

/** The icons the Kotlin screens show. */
object DepotIcons {
    val Error: x0.f_2 get() = androidx.compose.material3.IconVectors.named("Rounded.ErrorOutline")
    val Close: x0.f_2 get() = androidx.compose.material3.IconVectors.named("Rounded.Close")
    val Upload: x0.f_2 get() = androidx.compose.material3.IconVectors.named("Rounded.Upload")
}

/** An app's accent colour ("#RRGGBB", or null/unparsable for the theme's accent). */
@Composable
fun rememberAccentColor(accent: String?): Color {
    // Read before the null check, so this composable reads the theme on every call whatever the
    // input.
    val fallback = DepotColorScheme.current().accent
    if (accent.isNullOrBlank()) return fallback
    return try {
        // Only the last six hex digits are read and the alpha is forced to opaque. For example
        // "#3366CC" gives 0xFF3366CC, and "#803366CC" gives the same colour. A shorter value such
        // as "#ABC" is read as 0x000ABC and is not expanded. Non-hex text throws
        // NumberFormatException, which falls back to the theme accent.
        Color(s0.n_2.fromArgb(0xFF000000.toInt() or Integer.parseInt(accent.removePrefix("#").takeLast(6), 16)))
    } catch (e: NumberFormatException) {
        fallback
    }
}

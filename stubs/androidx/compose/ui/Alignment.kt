// Stand-in for androidx.compose.ui.Alignment (its real name, used from Kotlin): an alignment is kept as
// its horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom); nothing is placed. Java
// uses the alias names (l0.j_2, l0.h_2, l0.i_2, ui.*, modifiers.*); the instances are
// androidx.compose.ui.BiasAlignment and its Horizontal and Vertical, which implement every name.
package androidx.compose.ui

/**
 * There is no align method here, unlike Compose's Alignment, which computes offsets; an alignment
 * only carries its bias.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: BiasAlignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: BiasAlignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: BiasAlignment = BiasAlignment(1f, 1f)
        @JvmField val Top: BiasAlignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: BiasAlignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: BiasAlignment.Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: BiasAlignment.Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: BiasAlignment.Horizontal = BiasAlignment.Horizontal(1f)
    }
}

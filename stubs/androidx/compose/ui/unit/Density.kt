// Stand-in for androidx.compose.ui.unit.Density (its real name, used from Kotlin): the display density
// and font scale, with the Dp conversions. Java's names (g1.c_2, unit.Density) extend it; the instance is
// DensityImpl.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    fun Dp.toSp(): TextUnit = TextUnit(g1.o_2.sp(value / fontScale))
}

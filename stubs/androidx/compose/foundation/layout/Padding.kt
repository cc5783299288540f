// Stand-in for androidx.compose.foundation.layout.PaddingKt (real name): Modifier.padding and
// PaddingValues for Kotlin, and the compiled forms Java calls (e = padding(all), g / padding(m, h, v,
// mask) / paddingDefault = padding(horizontal, vertical)$default, i / padding(m, s, t, e, b, mask) =
// padding(start, top, end, bottom)$default; mask bits mark the arguments left at 0). Values in dp;
// nothing is measured.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): l0.r_2 = then(PaddingElement(all.value, all.value, all.value, all.value)) as l0.r_2

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): l0.r_2 =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)) as l0.r_2

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): l0.r_2 =
    then(PaddingElement(start.value, top.value, end.value, bottom.value)) as l0.r_2

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun e(modifier: Modifier, all: Float): l0.r_2 = modifier.then(PaddingElement(all, all, all, all)) as l0.r_2

fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l0.r_2 {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return modifier.then(PaddingElement(h, v, h, v)) as l0.r_2
}

fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.r_2 =
    modifier.then(
        PaddingElement(
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )
    ) as l0.r_2

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l0.r_2 = g(modifier, horizontal, vertical, mask)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.r_2 =
    i(modifier, start, top, end, bottom, mask)

fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l0.r_2 =
    g(modifier, horizontal, vertical, mask)

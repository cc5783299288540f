// Stand-in for androidx.compose.foundation.layout.SizeKt (real name): the size modifiers for Kotlin, and
// the compiled forms Java calls (c = fillMaxSize element, d = height, h = size, i = size(w, h), l = width,
// m = widthIn(min, max)$default; the mask marks the arguments left unspecified). Values in dp (NaN =
// unspecified); nothing is measured.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private const val U = Float.NaN

@JvmField
val c: FillElement = FillElement(FillElement.BOTH, 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): l0.r_2 = then(FillElement(FillElement.HORIZONTAL, fraction)) as l0.r_2

fun Modifier.fillMaxHeight(fraction: Float = 1f): l0.r_2 = then(FillElement(FillElement.VERTICAL, fraction)) as l0.r_2

fun Modifier.fillMaxSize(fraction: Float = 1f): l0.r_2 = then(FillElement(FillElement.BOTH, fraction)) as l0.r_2

fun Modifier.height(height: Dp): l0.r_2 = height(this, height.value)

fun Modifier.width(width: Dp): l0.r_2 = width(this, width.value)

fun Modifier.size(size: Dp): l0.r_2 = h(this, size.value)

fun Modifier.heightIn(min: Dp = Dp(U), max: Dp = Dp(U)): l0.r_2 = then(SizeElement(U, min.value, U, max.value)) as l0.r_2

fun height(modifier: Modifier, height: Float): l0.r_2 = modifier.then(SizeElement(U, height, U, height)) as l0.r_2

fun width(modifier: Modifier, width: Float): l0.r_2 = modifier.then(SizeElement(width, U, width, U)) as l0.r_2

fun d(modifier: Modifier, height: Float): l0.r_2 = height(modifier, height)

fun l(modifier: Modifier, width: Float): l0.r_2 = width(modifier, width)

fun h(modifier: Modifier, size: Float): l0.r_2 = modifier.then(SizeElement(size, size, size, size)) as l0.r_2

fun i(modifier: Modifier, width: Float, height: Float): l0.r_2 =
    modifier.then(SizeElement(width, height, width, height)) as l0.r_2

fun m(modifier: Modifier, min: Float, max: Float, mask: Int): l0.r_2 =
    modifier.then(SizeElement(if (mask and 1 != 0) U else min, U, if (mask and 2 != 0) U else max, U)) as l0.r_2

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (real name, used from Kotlin):
// CircleShape and the RoundedCornerShape(...) factory functions.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

@JvmField
val CircleShape: RoundedCornerShape = RoundedCornerShape(50f, 50f, 50f, 50f, true)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value, false)

fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val p = percent.toFloat()
    return RoundedCornerShape(p, p, p, p, true)
}

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

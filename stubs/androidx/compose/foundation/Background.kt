// Stand-in for androidx.compose.foundation.BackgroundKt (real name, used from Kotlin): Modifier.background
// makes the element the Java facade (a_2) makes.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = graphics.RectangleShape.INSTANCE): l0.r_2 =
    then(BackgroundElement(color.value, null, 1.0f, shape)) as l0.r_2

fun Modifier.background(brush: androidx.compose.ui.graphics.Brush, shape: Shape = graphics.RectangleShape.INSTANCE, alpha: Float = 1.0f): l0.r_2 =
    then(BackgroundElement(0L, brush, alpha, shape)) as l0.r_2

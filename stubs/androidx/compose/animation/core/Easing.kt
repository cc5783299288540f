// Stand-in for androidx.compose.animation.core.EasingKt (real name, used from Kotlin): the standard easings
// (kept; animations jump, so no curve is evaluated).
@file:JvmName("EasingKt")

package androidx.compose.animation.core

val LinearEasing: Easing = motion.CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f)

val FastOutSlowInEasing: Easing = o.d_2.FAST_OUT_SLOW_IN

// Stand-in for androidx.compose.animation.core.AnimationSpecKt and EasingKt (real names, used from Kotlin):
// tween and spring (the specs are kept; animations jump), LinearEasing and FastOutSlowInEasing.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    app.download.u0_2<T>(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: T? = null): SpringSpec<T> =
    motion.SpringSpec<T>(dampingRatio, stiffness, visibilityThreshold)

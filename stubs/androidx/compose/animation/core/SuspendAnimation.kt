// Stand-in for androidx.compose.animation.core.SuspendAnimationKt (real name, used from Kotlin): animate
// jumps to the target: block sees the target value (velocity 0) once.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    // Compose calls block on every frame; here it is called once, with the target.
    block(targetValue, 0f)
}

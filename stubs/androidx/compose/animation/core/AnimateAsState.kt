// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (real name, used from Kotlin):
// animateFloatAsState returns a state holding the target (animations jump; see TargetState).
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Ignores the spec, and never calls finishedListener as Compose does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = TargetState.remember(Composer.current(), 668842840, targetValue) as State<Float>

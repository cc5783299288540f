// Stand-in for androidx.compose.animation.core.TransitionKt (real name, used from Kotlin): updateTransition
// (a remembered transition that takes each new target at once; see app.download.t0_2).
@file:JvmName("TransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> =
    app.download.t0_2.e(targetState, label, Composer.current(), 0) as Transition<T>

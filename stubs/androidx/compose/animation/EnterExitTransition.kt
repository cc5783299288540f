// Stand-in for androidx.compose.animation.EnterExitTransitionKt (its real name): the enter and exit
// transitions under their Kotlin names, and, for Java callers, their compiled one-letter $default forms
// (d = fadeIn, e = fadeOut, f = scaleIn, b = expandHorizontally, g = shrinkHorizontally). Transitions
// are kept; content appears and leaves at once. createModifier (of an enter/exit transition) adds
// nothing, since nothing moves.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier

private fun enter(data: n.f0_2): animation.EnterTransition = n.Q(data)

private fun exit(data: n.f0_2): animation.ExitTransitionImpl = n.S(data)

private fun change(direction: String, spec: Any?) = n.f0_2(null, null, ChangeSize(direction, spec), null, null, 0)

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition =
    enter(n.f0_2(Fade(initialAlpha, animationSpec), null, null, null, null, 0))

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition =
    exit(n.f0_2(Fade(targetAlpha, animationSpec), null, null, null, null, 0))

fun expandIn(animationSpec: Any? = null): EnterTransition = enter(change("expandIn", animationSpec))

fun shrinkOut(animationSpec: Any? = null): ExitTransition = exit(change("shrinkOut", animationSpec))

fun expandVertically(animationSpec: Any? = null): EnterTransition = enter(change("expandVertically", animationSpec))

fun shrinkVertically(animationSpec: Any? = null): ExitTransition = exit(change("shrinkVertically", animationSpec))

fun expandHorizontally(animationSpec: Any? = null): EnterTransition = enter(change("expandHorizontally", animationSpec))

fun shrinkHorizontally(animationSpec: Any? = null): ExitTransition = exit(change("shrinkHorizontally", animationSpec))

fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    enter(n.f0_2(null, n.d0_2(animationSpec, initialOffsetX), null, null, null, 0))

fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    exit(n.f0_2(null, n.d0_2(animationSpec, targetOffsetX), null, null, null, 0))

/**
 * The modifier is returned as it is, whereas the library builds the enter and exit animation
 * modifiers here.
 */
fun Transition<EnterExitState>.createModifier(enter: EnterTransition, exit: ExitTransition, label: String): Modifier = Modifier

// ---- compiled $default forms called from Java (the trailing int is the default mask) ----

fun d(animationSpec: Any?, mask: Int): animation.EnterTransition = c_2.d(animationSpec, mask)

fun e(animationSpec: Any?, mask: Int): animation.ExitTransitionImpl = c_2.e(animationSpec, mask)

fun f(animationSpec: Any?, initialScale: Float, mask: Int): animation.EnterTransition = c_2.f(animationSpec, initialScale, mask)

/**
 * Here b and g ignore mask and keep the spec they are given, where the library's default form
 * would use its own spec for a masked argument.
 */
fun b(animationSpec: Any?, mask: Int): animation.EnterTransition = enter(change("expandHorizontally", animationSpec))

fun g(animationSpec: Any?, mask: Int): animation.ExitTransitionImpl = exit(change("shrinkHorizontally", animationSpec))

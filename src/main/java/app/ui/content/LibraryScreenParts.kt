package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.theme.DepotColors
import kotlin.coroutines.Continuation

// The missing pieces of LibraryScreenKt (the Home scaffold: tab bar and publish button), written from its calls and comments.

/** Runs [block], a suspend block, as the compiled (scope, continuation) form LaunchedEffect calls. */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(block: suspend (Any?) -> Unit, scope: Any?, continuation: Any?): Any? =
    (block as (Any?, Any?) -> Any?)(scope, continuation)

/** MainScaffold's effect keyed on the tab (kind 0): a tab switch shows the publish button expanded again. */
class BarStateEffect(private val barState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    functions.Function2 {
    // Sets true on every run. The effect restarts on each tab change, so any tab switch expands
    // the button.
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend({ barState.value = true }, p1, p2)
}

/**
 * The content's nested scroll connection: scrolling the content down collapses the publish button to its icon, scrolling
 * back up expands it (the bar state MainScaffold saves). It consumes nothing.
 */
class BarScrollConnection(private val barState: MutableState<Any?>) {
    /** NestedScrollConnection.onPreScroll(available, source): [available] is a packed Offset (y in the low bits). */
    fun onPreScroll(available: Long, source: Int): Long {
        // The low 32 bits hold y as float bits; e.g. y = -5f packs as 0xC0A00000.
        val dy = java.lang.Float.intBitsToFloat(available.toInt())
        // Moves of 1 or less either way leave the state as it is.
        if (dy < -1f) {
            barState.value = false
        } else if (dy > 1f) {
            barState.value = true
        }
        // Returns a zero Offset, so the content keeps the whole scroll.
        return 0L
    }
}

/** A tab's effect keyed on selected: a newly selected tab's icon pops (scale up, then back to 1); an unselected one rests at 1. */
class SelectionEffect(private val selected: Boolean, private val scale: motion.Animatable, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend({
        // The pop runs only for a newly selected tab, and both paths end at scale 1.
        if (selected) {
            scale.animateTo(1.15f)
        }
        scale.animateTo(1f)
    }, p1, p2)
}

/** The semantics of a tab (kind 1): its description ("Updates, 3 available") and whether it is selected. */
class SemanticsLambda(private val kind: Int, private val description: String, private val selected: Boolean) : functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        R0.v_2.c(receiver as semantics.SemanticsPropertyReceiver, description)
        R0.v_2.g(receiver, selected)
        return Unit
    }
}

/** A tab icon's layer (kind 0): scaled by the tab's animatable. */
class ScaleLayerLambda(private val scale: motion.Animatable, private val kind: Int) : functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val value = (scale.value as Number).toFloat()
        layer.setScaleX(value)
        layer.setScaleY(value)
        return Unit
    }
}

/**
 * The Downloads tab's progress ring: as a layer (progress, angle) it turns with the spinning angle; as a draw block
 * (colors, progress, kind 0) it draws the track and the done part of the ring, a quarter arc when the progress is unknown (-1).
 */
class ProgressRingLambda private constructor(private val colors: DepotColors?, private val progress: Float, private val angle: State<*>?) :
    functions.Function1 {
    constructor(progress: Float, angle: motion.TransitionAnimationState) : this(null, progress, angle as State<*>)
    constructor(colors: DepotColors, progress: Float, @Suppress("UNUSED_PARAMETER") kind: Int) : this(colors, progress, null)

    override fun invoke(p1: Any?): Any? {
        // The layer constructor sets angle and no colors, and the draw constructor does the
        // reverse, so angle decides the role.
        if (angle != null) {
            (p1 as GraphicsLayerScope).setRotationZ((angle.value as Number).toFloat())
            return Unit
        }
        val scope = p1 as drawscope.DrawScope
        val stroke = 2.5f
        // The full circle in the line colour is the track, and the done arc is drawn over it.
        drawscope.DrawScope.drawArc(scope, colors!!.line, 0f, 360f, stroke)
        // The arc starts at -90° (the top). Progress 0.25 sweeps 90°, values beyond 0..1 are
        // clamped, and -1 draws a fixed 90° arc.
        drawscope.DrawScope.drawArc(scope, colors.accent, -90f, if (progress < 0f) 90f else 360f * progress.coerceIn(0f, 1f), stroke)
        return Unit
    }
}

/** The composable lambdas of LibraryScreenKt without captures. */
object ComposableSingletons {
    /** The publish button's label, shown while the button is expanded. */
    @JvmField
    val publishLabel: @Composable (Any?, Any?, Any?) -> Any? = { _, _, _ ->
        Text("Publish")
        Unit
    }
}

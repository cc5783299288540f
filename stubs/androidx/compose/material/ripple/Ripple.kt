// Stand-in for androidx.compose.material.ripple's node pieces (real names, used from Kotlin by the merged
// interaction handlers): DefaultTweenSpec, StateLayer (the hover/focus/drag layer: its interactions, the
// current one and its alpha, animated by jumping) and RippleNode (the ripple's indication node: size
// known, pending presses, its state layer). Nothing is drawn.
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)

class StateLayer(val bounded: Boolean, val rippleAlpha: () -> Any?) {
    val animatedAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val interactions: MutableList<Any> = mutableListOf()
    var currentInteraction: Any? = null
}

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> Any?) {
    var hasValidSize: Boolean = false
    val pendingInteractions: MutableList<Any> = mutableListOf()
    var stateLayer: StateLayer? = null

    abstract fun handlePressInteraction(interaction: Any)

    /**
     * Does nothing here; in Compose this schedules a redraw of the node.
     */
    open fun invalidateDraw() {}
}

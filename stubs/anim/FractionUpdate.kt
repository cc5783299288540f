// Stand-in for the frame block of a SeekableTransitionState's animation back to fraction 0 under an invented
// name (kind 10: the scope, the state and the target): each animated value becomes the fraction.
package anim

import kotlinx.coroutines.CoroutineScope

class FractionUpdate(val scope: CoroutineScope, val state: motion.SeekState, val target: Any?, val kind: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.fraction.floatValue = value
    }
}

// Stand-in for the seek a SeekableTransitionState runs under its mutex under an invented name (the
// transition, the state and the target): the target becomes the current state at fraction 0.
package motion

class SeekTask(val transition: TransitionModel, val state: SeekState, val target: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        state.currentState.value = target
        state.fraction.floatValue = 0f
    }
}

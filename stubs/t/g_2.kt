// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under its obfuscated name:
// built from the snap layout info provider, the decay and the snap animation spec; d = fling(scope,
// velocity, onRemainingDistanceUpdated), giving the distance flung. Nothing is laid out, so there is no
// distance to the next snap position: the fling settles at once (0 left, 0 flung).
package t

class g_2(val layoutInfoProvider: Any?, val decayAnimationSpec: Any?, val snapAnimationSpec: Any?) : app.task.H_2 {
    suspend fun d(scope: s.n0_2, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Any {
        onRemainingDistanceUpdated(0f)
        return 0f
    }

    override suspend fun a(scope: s.n0_2, initialVelocity: Float): Float {
        d(scope, initialVelocity) {}
        return 0f
    }
}

// Stand-in for androidx.compose.ui.MotionDurationScale under an invented name: the coroutine-context
// element that scales animation durations (Key is how it is looked up).
package platform

import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<MotionScale>
}

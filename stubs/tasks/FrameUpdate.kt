// Stand-in for an infinite transition's frame callback under an invented name (kind 5: the tooling
// override state, the transition, the duration-scale slot and the scope). The first frame sets the
// transition's start time; its animations jump to their targets (see app.download.E_2), so there is nothing
// to advance, and the stand-ins have no duration scale, so the scale read is 1.
package tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class FrameUpdate(
    val override: MutableState<*>,
    val transition: motion.InfiniteState,
    val durationScale: Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (transition.c == Long.MIN_VALUE) {
            transition.c = frameTimeNanos
        }
        // Always 1 here; Compose reads the context's scale.
        durationScale.element = 1f
    }
}

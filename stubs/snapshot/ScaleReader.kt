// Stand-in for the snapshot read of an infinite transition's duration scale under an invented name (kind
// 12: the scale of the scope's MotionDurationScale). The stand-ins put no duration scale in any context, so
// the scale read is 1.
package snapshot

import kotlinx.coroutines.CoroutineScope

class ScaleReader(val kind: Int, val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = 1f
}

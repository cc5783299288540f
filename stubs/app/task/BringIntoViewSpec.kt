// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under an invented name in an app
// package: calculateScrollDistance(offset, size, containerSize) (the default: the least scroll that shows
// the item, 0 when it already fits).
package app.task

interface BringIntoViewSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0 && trailing <= containerSize -> 0f
            offset < 0 && trailing > containerSize -> 0f
            Math.abs(offset) < Math.abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }
}

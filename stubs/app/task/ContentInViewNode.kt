// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under an invented name in an app
// package: calculateScrollDelta(spec) = how far to scroll to bring the requested content into view.
// Nothing is laid out, so there is nothing to bring in (0).
package app.task

open class ContentInViewNode {
    fun calculateScrollDelta(spec: BringIntoViewSpec): Float = 0f
}

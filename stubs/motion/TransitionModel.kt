// Stand-in for androidx.compose.animation.core.Transition (the seekable one's transition) under an invented
// name: its total duration in nanoseconds, as state.
package motion

open class TransitionModel {
    val totalDurationNanos = androidx.compose.runtime.mutableStateOf(0L)
}

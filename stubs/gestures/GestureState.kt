// Stand-in for a Compose foundation gesture state under an invented name (identity uncertain: the state a
// gesture-detecting coroutine updates); the files only pass it on.
package gestures

open class GestureState

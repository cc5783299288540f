// Stand-in for a Compose foundation gesture configuration under an invented name (identity uncertain: the
// settings a gesture-detecting coroutine is started with); the files only pass it on.
package gestures

open class GestureConfig

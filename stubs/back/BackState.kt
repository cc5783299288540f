// Stand-in for the state of a Compose PredictiveBackHandler (androidx.activity.compose) under an invented
// name: whether the handler is enabled; no back gestures reach the stand-ins.
package back

open class BackState(var enabled: Boolean = true)

// Stand-in for the back-progress channel of a Compose PredictiveBackHandler (OnBackInstance) under an
// invented name: the back events the handler's flow is read from.
package text

open class ProgressEvents {
    val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.BUFFERED)
}

package app.events

import android.content.Context
import androidx.compose.runtime.MutableState
import app.connect.SignInSuspendBlock
import app.depot.ui.InstallViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector SuspendTaskRunner kind 19 hands an [EventBus]'s events to; kind 6, the one the files build, is
 * CollectorLambda kind 6 (app.connect.SignInSuspendBlock): each (transfer id, confirmation intent) of a pending
 * install is opened from [context], the main activity.
 */
class EventCollector(
    val context: Context,
    val state: MutableState<*>,
    val host: InstallViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind but 6 fails at the first event instead of passing it on.
        check(kind == 6) { "EventCollector kind $kind is not in the sources" }
        // A new block for each event, always given the same activity context.
        SignInSuspendBlock(6, context).emit(value)
    }
}

// Stand-ins for kotlinx.coroutines.flow names under the app.sync package: FlowSource = Flow (with collect as
// b, see G3.Collectable), StateCell = MutableStateFlow, ShareStart = SharingStarted, FlowScopes = the
// MutableStateFlow(value) and stateIn functions.
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines.flow.Flow under an invented name. */
interface FlowSource : Flow<Any?>, G3.Collectable

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; values are G3.StateFlowValue. */
interface StateCell : G3.e0_2, FlowSource

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under an invented name: eagerly = Eagerly. */
object ShareStart {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly
}

/** Stand-in for FlowKt / StateFlowKt under an invented name: mutableStateFlow = MutableStateFlow(value), stateIn. */
object FlowScopes {
    @JvmStatic
    fun mutableStateFlow(value: Any?): G3.StateFlowValue = G3.l_2.b(value)

    /**
     * stateIn(scope, started, initialValue): a state that starts at [initial] and takes the flow's values while
     * [started] says so, as the real operator does; a stop that resets the replay cache puts [initial] back.
     */
    @JvmStatic
    fun stateIn(flow: Any?, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyStateFlow {
        val state = G3.l_2.b(initial)
        val upstream = G3.h_2.of(flow)
        scope.launch {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect { state.value = it }
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                }
            }
        }
        return ReadOnlyStateFlow(state)
    }
}

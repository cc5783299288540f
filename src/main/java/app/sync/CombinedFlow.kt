package app.sync

import app.settings.SettingsKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow built from an upstream flow and one captured value; [kind] picks what it makes of each upstream value.
 * Kind 6 (SettingsKeys.settingsFlow): the preferences as AppSettings, through DefaultSyncWorker kind 11
 * (app/sync/SyncWorker.kt), which maps them.
 * Kind 3 (SettingsViewModel): combine(flows, transform), the latest value of each of three flows through a
 * suspend block of the three values (a Function4 whose last argument is the continuation).
 */
class CombinedFlow(private val upstream: Flow<*>?, private val captured: Any?, private val kind: Int) : G3.h_2, FlowSource {
    /**
     * Kind 3 keeps the flows and the transform as one Pair in captured, with no upstream.
     */
    constructor(kind: Int, flows: Array<*>, transform: Any) : this(null, Pair(flows, transform), kind)

    override fun b(collector: G3.i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Checked first because upstream is null for kind 3.
        if (kind == 3) {
            @Suppress("UNCHECKED_CAST")
            val pair = captured as Pair<Array<*>, Function4<Any?, Any?, Any?, Any?, Any?>>
            val (flows, transform) = pair
            // Emits only once every flow has emitted, then again on any change, with the latest
            // value of each flow.
            combine(flows.map { G3.h_2.of(it) }) { values ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(values[0], values[1], values[2], g3.Continuations.of(c)) }
            }.collect(collector)
            return
        }
        check(kind == 6) { "CombinedFlow kind $kind is not written" }
        // upstream is null only for the kind 3 constructor, which is handled above.
        upstream!!.collect(DefaultSyncWorker(11, collector, captured as SettingsKeys))
    }
}

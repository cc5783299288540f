// Stand-ins for kotlinx.coroutines.flow under obfuscated names, forwarding to the real library: h_2 = Flow
// (collect renamed b), i_2 = FlowCollector (emit renamed a), e0_2 = MutableStateFlow, M_2 = ReadonlyStateFlow,
// L_2 = ReadonlySharedFlow, g_2 = DistinctFlowImpl, H_2 = combine of two flows, l_2 = the merged FlowKt /
// StateFlowKt facade, S = FlowKt.collect. A Java class that implements a name implements the real interface
// too (the real collect/emit forward to b/a), so the real operators and collectors work with it; `of` gives a
// real flow or collector the stand-in names.
package G3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: a = emit. */
interface i_2 : FlowCollector<Any?> {
    fun a(value: Any?, continuation: g3.c_2): Any?

    /** emit with the caller's own continuation, as the files' state machines call it. */
    fun a(value: Any?, continuation: Continuation<*>): Any? = a(value, g3.Continuations.of(continuation))

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a(value, g3.Continuations.of(c)) }
    }

    companion object {
        @JvmStatic
        fun of(collector: Any?): i_2 =
            if (collector is i_2) collector else CollectorValue(@Suppress("UNCHECKED_CAST") (collector as FlowCollector<Any?>))
    }
}

/** A real FlowCollector under the stand-in collector names. */
class CollectorValue(val real: FlowCollector<Any?>) : app.sync.FlowCollector, flowsource.FlowCollector {
    override fun a(value: Any?, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { real.emit(value) }

    override suspend fun emit(value: Any?) = real.emit(value)

    override fun toString(): String = real.toString()
}

/** What every stand-in flow name offers: collect as b, in the forms the files call it. */
interface Collectable {
    /** collect, with the continuation under its stand-in name. */
    fun b(collector: i_2, continuation: g3.c_2): Any?

    /** collect with the caller's own continuation, as the files' state machines call it. */
    fun b(collector: Any?, continuation: Continuation<*>): Any? = b(i_2.of(collector), g3.Continuations.of(continuation))

    /** collect, called from a suspend function. */
    suspend fun b(collector: FlowCollector<*>): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> b(i_2.of(collector), g3.Continuations.of(c)) }
}

/** Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: b = collect. */
interface h_2 : Flow<Any?>, Collectable {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        b(collector)
    }

    companion object {
        @JvmStatic
        fun of(flow: Any?): h_2 = if (flow is h_2) flow else FlowValue(@Suppress("UNCHECKED_CAST") (flow as Flow<Any?>))
    }
}

/** Stand-in for a Flow under an obfuscated name. */
interface v_2 : h_2

/** A real Flow under the stand-in flow names. */
open class FlowValue(val real: Flow<Any?>) : v_2, flowsource.FlowSource, app.sync.Flow, app.sync.FlowSource {
    override fun b(collector: i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { real.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    override fun toString(): String = real.toString()
}

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: k = updateState(expected,
 * new) (a null expected value sets unconditionally). Values are StateFlowValue.
 */
interface e0_2 : MutableStateFlow<Any?>, Collectable {
    override fun b(collector: i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { collect(collector) }

    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}

/** A real MutableStateFlow under the stand-in names of MutableStateFlow. */
open class StateFlowValue(val real: MutableStateFlow<Any?>) : app.sync.MutableStateFlow, flow.StateBox, app.sync.StateCell,
    MutableStateFlow<Any?> by real {
    override fun toString(): String = real.toString()
}

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: d = the state it shows. */
open class M_2(@JvmField val d: e0_2) : StateFlow<Any?> by d, app.sync.FlowSource {
    override fun b(collector: i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) { d.collect(collector) }

    override fun toString(): String = d.toString()
}

/** Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name: d = the flow it shows. */
open class L_2(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, Collectable {
    @JvmField
    val d: h_2 = h_2.of(flow)

    override fun b(collector: i_2, continuation: g3.c_2): Any? = d.b(collector, continuation)
}

/** Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under its obfuscated name. */
class g_2(private val upstream: Flow<Any?>, private val areEquivalent: Function2<Any?, Any?, Any?>) : h_2 {
    override fun b(collector: i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) {
        upstream.distinctUntilChanged { old, new -> areEquivalent.invoke(old, new) == true }.collect(collector)
    }
}

/** Stand-in for the flow kotlinx.coroutines.flow.combine(first, second, transform) makes, under an obfuscated name. */
class H_2(private val first: Flow<Any?>, private val second: Flow<Any?>, private val transform: Any) : h_2 {
    override fun b(collector: i_2, continuation: g3.c_2): Any? = D3.callSuspend(continuation) {
        combine(first, second) { x, y -> invoke3(transform, x, y) }.collect(collector)
    }
}

/** Calls a suspend block of two arguments written against the stand-in names (Function3 with the continuation last). */
suspend fun invoke3(block: Any, first: Any?, second: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val function = block as Function3<Any?, Any?, Any?, Any?>
    return suspendCoroutineUninterceptedOrReturn { c -> function.invoke(first, second, g3.Continuations.of(c)) }
}

/**
 * Stand-in for the R8-merged FlowKt / StateFlowKt facade under its obfuscated name: b = MutableStateFlow(value),
 * h = distinctUntilChanged, e = buffer(capacity), k = first(predicate).
 */
object l_2 {
    @JvmStatic
    fun b(value: Any?): StateFlowValue = StateFlowValue(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun h(flow: Any?): h_2 = FlowValue(h_2.of(flow).distinctUntilChanged())

    @JvmStatic
    fun e(flow: Any?, capacity: Int): h_2 = FlowValue(h_2.of(flow).buffer(capacity))

    @JvmStatic
    suspend fun k(flow: Any?, predicate: Any): Any? = h_2.of(flow).first { D3.invokeBlock(predicate, it) == true }
}

/** Stand-in for FlowKt.collect under an obfuscated name: k(flow, collector, continuation). */
object S {
    @JvmStatic
    fun k(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
        D3.callSuspend(continuation) { h_2.of(flow).collect(i_2.of(collector)) }
}

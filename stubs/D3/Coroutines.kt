// Stand-ins for the kotlinx.coroutines builders and jobs under obfuscated names, forwarding to the real
// library: y_2 is the R8-merged BuildersKt/CoroutineScopeKt/JobKt/DelayKt facade, JobValue and friends give
// a real job the stand-in job names, m_2 is CompletableDeferred.
package D3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs [body] as a suspend call whose caller is [completion]: what a Java caller that passes its own
 * continuation expects (the value, or COROUTINE_SUSPENDED and [completion] resumed later).
 */
fun callSuspend(completion: Continuation<*>, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/**
 * Calls a block written against the stand-in names (a FunctionN whose receiver and continuation the files
 * cast to D3.v_2, g3.c_2, ...) from inside a real coroutine.
 */
suspend fun invokeBlock(block: Any, receiver: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val function = block as Function2<Any?, Any?, Any?>
    val named = if (receiver is CoroutineScope && receiver !is v_2) I3.d_2.of(receiver) else receiver
    return suspendCoroutineUninterceptedOrReturn { c -> function.invoke(named, g3.Continuations.of(c)) }
}

/** The job a builder returns, under every stand-in name of Job; everything forwards to the real job. */
open class JobValue(val real: Job) : c0_2, coroutines.LaunchedJob, coroutines.Cancellable, Job by real {
    override fun equals(other: Any?): Boolean = other === this || other === real || (other is JobValue && other.real === real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** A real CompletableJob (SupervisorJob, Job) under the stand-in names. */
class CompletableJobValue(val real: CompletableJob) : t0_2, coroutines.LaunchedJob, coroutines.Cancellable,
    CompletableJob by real {
    override fun equals(other: Any?): Boolean = other === this || other === real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name: V = complete. */
open class m_2 @JvmOverloads constructor(val real: CompletableDeferred<Any?> = CompletableDeferred()) : l_2,
    CompletableDeferred<Any?> by real {
    fun V(value: Any?): Boolean = real.complete(value)
    override fun toString(): String = real.toString()
}

/** A real CancellableContinuation under the stand-in name D3.g_2. */
class CancellableValue(val real: CancellableContinuation<Any?>) : g_2, CancellableContinuation<Any?> by real {
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
    override fun toString(): String = real.toString()
}

/**
 * Stand-in for the merged kotlinx.coroutines facade under its obfuscated name: w = launch (R8's $default
 * form: bit 0 of the mask leaves the context out, bit 1 the start), i = coroutineScope, b = CoroutineScope(context),
 * d = SupervisorJob(), e = awaitCancellation, k = ensureActive(context), u = isActive(context).
 */
object y_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobValue {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return JobValue(scope.launch(ctx, st) { invokeBlock(block, this) })
    }

    @JvmStatic
    fun i(block: Any, completion: Continuation<*>): Any? =
        callSuspend(completion) { coroutineScope { invokeBlock(block, this) } }

    @JvmStatic
    fun b(context: CoroutineContext): I3.d_2 = I3.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun d(): CompletableJobValue = CompletableJobValue(SupervisorJob())

    @JvmStatic
    fun e(completion: Continuation<*>): Any? = callSuspend(completion) { awaitCancellation() }

    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun u(context: CoroutineContext): Boolean = context.isActive
}

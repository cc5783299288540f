// Stand-in for an R8-merged group of suspend lambdas under an invented name in an app package (kind chosen
// in the constructor; only the kinds the files build are written, from their callers): kind 3 =
// collectAsStateWithLifecycle's collector (collects the flow in the given context into the produce-state
// scope's value); kind 17 (the recomposer's frame loop) is not run by the runtime stand-in and is not
// written.
package app.relocation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ScopedBlock : suspend (Any?) -> Unit {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(context: CoroutineContext, flow: Any?, scope: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        first = context
        second = flow
        third = scope
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        third = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            3 -> {
                val scope = third as androidx.compose.runtime.MutableState<Any?>
                withContext(first as CoroutineContext) {
                    (second as Flow<Any?>).collect { scope.value = it }
                }
            }
            else -> throw IllegalStateException("app.relocation.ScopedBlock kind $kind is not written")
        }
    }
}

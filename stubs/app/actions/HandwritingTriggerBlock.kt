// Stand-in for the stylus-handwriting trigger coroutine of the legacy text input (a suspend lambda, kind 14
// of its group) under an invented name in an app package. No stylus input reaches the stand-ins, so it
// finishes at once.
package app.actions

import kotlin.coroutines.Continuation

class HandwritingTriggerBlock(val adapter: Any?, val inputMethodManager: Any?, completion: Continuation<Any?>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

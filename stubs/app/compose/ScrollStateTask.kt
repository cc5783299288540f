// Stand-in for the pager's stop-scroll coroutine (a suspend lambda, kind 2 of its group: it scrolls with
// the highest priority and an empty block, stopping any running scroll) under an invented name in an app
// package. Nothing scrolls in the stand-ins, so there is nothing to stop.
package app.compose

import kotlin.coroutines.Continuation

class ScrollStateTask(val state: PageScrollStateImpl, completion: Continuation<Any?>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Empty here; the real task stops any running scroll.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

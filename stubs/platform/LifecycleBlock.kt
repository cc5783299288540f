// Stand-in for the body of androidx.lifecycle.repeatOnLifecycle under an invented name: runs [block] each
// time [lifecycle] reaches [state] and cancels it when it falls below; forwards to the real
// repeatOnLifecycle (lifecycle-runtime).
package platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleBlock(
    val lifecycle: Lifecycle,
    val state: Lifecycle.State,
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

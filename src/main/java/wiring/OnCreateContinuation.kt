package wiring

import app.connect.SignInSuspendBlock
import app.depot.android.MainActivity
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MainActivity's suspend block started in onCreate (in its lifecycle scope), [kind] picking the job. Kind 1: the
 * install confirmations the transfer manager asks for (transfer id, intent) are opened by the activity
 * (SignInSuspendBlock kind 6), for as long as the activity lives.
 */
class OnCreateContinuation(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Kind 1 is the only job. Any other kind throws before anything is collected.
        check(kind == 1) { "OnCreateContinuation kind $kind" }
        // receiveAsFlow hands each request to a single collector, so each confirmation opens once.
        // collect suspends until the lifecycle scope ends.
        activity.getViewModel().components.transferManager.requests.receiveAsFlow()
            .collect(SignInSuspendBlock(6, activity))
        return Unit
    }
}

/*
 * Defines the base for completion handlers of a job. A handler is either a node in the job's
 * handler list or, when it is the only one, the job's whole state. Subclasses supply invoke and
 * isCancellable, and job must be assigned before dispose or toString run. dispose detaches the
 * node without locks: it swaps the job's state back to the empty active state or unlinks the node
 * from the list, retrying under contention.
 */
package app.depot.jobs

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

abstract class JobChildNode : LockFreeLinkedListNode(), Disposable, JobState
{
    abstract fun invoke(cause: Throwable?)

    // With no list and always active, a job whose state is this node reads as an active job with a
    // single handler.
    final override val list: NodeList?
        get() = null
    final override val isActive: Boolean
        get() = true

    abstract val isCancellable: Boolean
    // Owning job. Reading it before assignment throws UninitializedPropertyAccessException, which
    // dispose and toString would both hit.
    lateinit var job: JobImpl

    open val parent: Job
        get() = job

    final override fun dispose()
    {
        val owner = job
        while (true) {
            val stateUpdater = JobImpl.stateUpdater
            val state = stateUpdater.get(owner)
            if (state !is JobChildNode) {
                if (state is JobState && state.list != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        val nextUpdater = LockFreeLinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A Removed next means this node was already taken out of the list. Either
                        // way there is nothing left to do.
                        if (next is Removed) {
                            return
                        }
                        // A next that points back at this node means it is not linked into any
                        // list, so there is nothing to unlink.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // The Removed wrapper is cached on the next node, so repeated removals
                        // reuse one object.
                        var removed = removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        do {
                            // Swapping in the wrapper removes the node logically, and correctPrev
                            // then repairs the back links. If another thread changed next first,
                            // the loop reads it again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                // Reached when the state carries no list, so there is nothing to unlink from.
                return
            }
            // Another single handler holds the state, so this node is not attached and dispose
            // does nothing.
            if (state !== this) {
                break
            }
            // This node is the job's only state; swap it for the empty active state
            val empty = CoroutineHelpers.ACTIVE_EMPTY
            do {
                // If the state changed before the swap, the outer loop re-reads it and takes
                // whichever path now applies.
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun toString(): String
    {
        // Prints the subclass's simple name and hex identity, then the owning job's hex identity
        // in brackets.
        return "${javaClass.simpleName}@${CoroutineHelpers.hexAddress(this)}[job@${CoroutineHelpers.hexAddress(
            job
        )}]"
    }
}

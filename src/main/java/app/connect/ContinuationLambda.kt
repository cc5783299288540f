/*
 * Packs twenty-four suspend lambda bodies into one SuspendLambda subclass, where an integer kind
 * picks the body and a single target field carries whatever that body captured. invoke first calls
 * create, which copies kind and target into a fresh instance bound to the caller's continuation,
 * then runs invokeSuspend on that copy. invokeSuspend dispatches on kind to a private step method.
 * Most step methods are small state machines over label, where label 0 does the setup and may
 * suspend, and a later label resumes. Kinds outside 0..22 fall through to the last body,
 * collectUpdates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.connect

import G3.M_2
import G3.S
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.ui.SettingsUiState
import app.account.ui.SettingsViewModel
import app.depot.model.ServerInfo
import app.depot.wiring.AppComponents
import app.depot.wiring.ConfigCollector
import app.depot.wiring.FlowMapper
import app.session.SessionManager
import app.settings.SavedServer
import app.settings.ServersState
import app.store.ServerStore
import app.state.StateMachine as FlowSource
import app.transfer.TransferManager
import app.ui.OffsetState
import app.connect.SignInSuspendBlock as CollectorLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Several suspend lambdas sharing one class: [kind] selects the body and [target] holds the captured value.
 */
class ContinuationLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed per instance and copied by create. invokeSuspend sends any value outside 0..22 to
     * collectUpdates.
     */
    val kind: Int
    /**
     * Each body casts this to its own type. For kind 16 it comes from the value passed to invoke
     * rather than from a capture, and frameLoop writes the scope back here before every
     * suspension.
     */
    var target: Any? = null

    // Resume label; the item-index lambda (kind 21) keeps its index here instead.
    var label: Int = 0

    /**
     * Used for kind 16, the frame loop. Its target stays null until create fills it with the value
     * given to invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 16
    }

    /**
     * General constructor for kinds whose only capture is target. create uses it for every kind in
     * 0..22 except 5, 16 and 21, and maps out-of-range kinds to 23.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 5 wraps a function that takes a continuation directly. invokeBlock calls that function
     * with this lambda as its continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        target = block
    }

    /**
     * Kind 21 keeps its index in label. snapToIndex never suspends and never reads label as a
     * state, so label is free to carry the index.
     */
    constructor(state: y.q_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 21
        target = state
        label = index
    }

    /**
     * Starts collecting the repository's servers state into a CollectorLambda for the view model.
     * The setup step always reports suspension, and resuming at label 1 throws D3.p_2() instead of
     * returning a value.
     */
    private fun collectServersState(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throw D3.p_2()
        }
        val viewModel = target as ServerSetupViewModel
        val serversState = viewModel.components.repository.serversState as M_2
        val collector = CollectorLambda(0, viewModel)
        label = 1
        serversState.d.b(collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Label 2 marks the handler call as in flight. A resume at either label 1 or label 2 completes
     * with Unit.
     */
    private fun runPointerInput(): Any? {
        val node = target as D0.H_2
        if (label != 0) {
            if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val handler: PointerInputEventHandler = node.t
            label = 2
            // Runs the handler with this lambda as its continuation.
            val block: suspend () -> Any? = { with(handler) { node.invoke() } }
            // If the handler finishes without suspending, the body falls through and returns Unit
            // at once.
            val outcome = block.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Passes a D3.a0_2 built from the owner to D3.y_2.i. Suspension is passed up, and a resume at
     * label 1 completes with Unit.
     */
    private fun runScopedBlock(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val owner = target as N.h_2
            label = 1
            val outcome = D3.y_2.i(D3.a0_2(owner, null, 1), this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * A fresh start resolves a server id, fetches that server's info and writes the info's version
     * into the settings UI state. On resume the fetched info arrives through result, and
     * getOrThrow rethrows a failed fetch.
     */
    private fun refreshPublicUrl(result: Result<Any?>): Any? {
        val viewModel = target as SettingsViewModel
        val components = viewModel.container
        val info: ServerInfo?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            info = result.getOrThrow() as ServerInfo?
        } else {
            // The selected server wins over the active one. For example, selected id "b" with
            // active id "a" fetches "b".
            val selected = (components.repository.selectedServer as M_2).d.value as SavedServer?
            var serverId: String? = selected?.id
            // When there is neither a selected server nor an active id, the body returns Unit and
            // leaves the UI state untouched.
            if (serverId == null) {
                // Fall back to the active server when no server is selected.
                val servers = (components.repository.serversState as M_2).d.value as ServersState?
                serverId = servers?.activeId ?: return Unit
            }
            label = 1
            // The suspend call runs with this lambda as its completion, which resumes at label 1.
            val outcome = suspend { components.repository.fetchServerInfo(serverId) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // A result returned without suspending is used directly, so both paths reach the same
            // state update.
            info = outcome as ServerInfo?
        }
        // A null server info clears the server's version instead of keeping the old value. The version is
        // kept in the view model's own state cell, which the combined settings state takes it from.
        val uiState = viewModel.stateFlow
        // The new state is derived from the value read just now, so fields other than those passed
        // here follow whatever the state holds at this moment.
        val updated = SettingsUiState.a(uiState.value as SettingsUiState, null, null, null, info?.version, false, null, false, 0x1EF)
        uiState.k(null, updated)
        return Unit
    }

    /**
     * Calls b on the captured G3.v_2 with H3.s_2.d as its argument. Suspension is passed up, and a
     * resume completes with Unit.
     */
    private fun drainFlow(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val flow = target as G3.v_2
            label = 1
            if (flow.b(H3.s_2.d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * The wrapped function receives this lambda as its continuation. If it suspends, it resumes
     * here at label 1 and the body returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeBlock(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val block = target as Function1<Continuation<Any?>, Any?>
            label = 1
            if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Reads field e of the owner and hands it, with 0f, to o.c_2.c. Kind 7 makes the same call on
     * an object captured directly.
     */
    private fun resetOwnerAnimation(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val animatable = (target as U.e0_2).e
            label = 1
            if (o.c_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun animateToZero(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val animatable = target as o.c_2
            label = 1
            if (o.c_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * The setup step returns COROUTINE_SUSPENDED whatever S.k returned. A resume at label 1
     * returns Unit.
     */
    private fun collectOwnerInteractions(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        val ref = s3.r_2()
        val owner = target as U.l1_2
        val interactions = owner.r.a
        val collector = app.sync.DefaultSyncWorker(7, ref, owner)
        label = 1
        S.k(interactions, collector, this)
        return COROUTINE_SUSPENDED
    }

    private fun runEffect(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val effect = target as U.v1_2
            label = 1
            if (effect.l(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Calls a on the captured Y0.c_2 with this continuation. A resume at label 1 completes with
     * Unit.
     */
    private fun awaitResult(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val pending = target as Y0.c_2
            label = 1
            if (pending.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Passes the node and this continuation to app.download.Y_2.i. A resume at label 1 completes
     * with Unit.
     */
    private fun runNodeLoop(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val node = target as app.download.Y_2
            label = 1
            if (app.download.Y_2.i(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Follows the same pattern as kind 8, except that the collector receives three fresh
     * references, the owner and code 2.
     */
    private fun collectInteractions(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return Unit
        }
        val firstRef = s3.r_2()
        val secondRef = s3.r_2()
        val thirdRef = s3.r_2()
        val owner = target as q.r_2
        val interactions = owner.r.a
        val collector = E.r_2(firstRef, secondRef, thirdRef, owner, 2)
        label = 1
        S.k(interactions, collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Calls R2.g_2.o with the owner and a null second argument. A resume at label 1 completes with
     * Unit.
     */
    private fun runDelegate(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val owner = target as q.v_2
            label = 1
            if (R2.g_2.o(owner, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Alternates between two waits. While a magnifier exists it waits on Z.b_2.o(context).F under
     * label 2 and then updates the magnifier; it also suspends on node.B under label 1. The loop
     * has no normal exit, so the body only returns COROUTINE_SUSPENDED or throws.
     */
    private fun updateMagnifierLoop(): Any? {
        val node = target as tasks.F_2
        // Label 1 resumes straight into the loop; label 2 first refreshes the magnifier.
        if (label != 1) {
            // Label 0 skips the magnifier update and goes straight to node.B. Label 2 updates
            // first, finishing the step that was waiting when it suspended.
            if (label != 0) {
                if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                val magnifier = node.w
                // node.w is read again after the wait and null-checked before each update.
                if (magnifier != null) {
                    (magnifier.e as Magnifier).update()
                }
            }
            val updates = node.B
            if (updates != null) {
                label = 1
                if (updates.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        while (true) {
            if (node.w != null) {
                label = 2
                if (Z.b_2.o(context).F(Z.X_2(0, o.w0_2(13)), this) === COROUTINE_SUSPENDED) break
                val magnifier = node.w
                if (magnifier != null) {
                    (magnifier.e as Magnifier).update()
                }
            }
            val updates = node.B
            if (updates != null) {
                label = 1
                if (updates.a(this) === COROUTINE_SUSPENDED) break
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Maps the session state through FlowMapper mode 0 and wraps the result with G3.l_2.h. It then
     * collects the flow into a ConfigCollector built on the same components.
     */
    private fun collectPreferences(): Any? {
        val components = target as AppComponents
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val state = components.session.state
            val flow = G3.l_2.h(FlowMapper(G3.h_2.of(state), 0))
            val collector = ConfigCollector(components)
            label = 1
            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Suspends once per pass on Z.b_2.o(context).F while the scope's context is active. Once that
     * context is no longer active, the loop exits and the body returns Unit.
     */
    private fun frameLoop(): Any? {
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            scope = target as CoroutineScope
        } else {
            scope = target as CoroutineScope
        }
        while (scope.coroutineContext.isActive) {
            // The scope is stored before suspending so that the resume path can cast it back from
            // target.
            target = scope
            label = 1
            if (Z.b_2.o(context).F(o.w0_2(13), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Unlike the other bodies, the setup step returns the call's result directly, whether
     * suspended or not. A resume returns the delivered value or rethrows its failure.
     */
    private fun drainChannel(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return result.getOrThrow()
        }
        val channel = (target as Q1.b_2).f as F3.e_2
        label = 1
        return D3.y_2.i(tasks.SuspendTask(3, null, channel), this)
    }

    /**
     * The selected-server flow is mapped with FlowMapper mode 2 and passed through G3.g_2 with
     * comparer U0.x_2(17) before it reaches CollectorLambda kind 7.
     */
    private fun collectSessionChanges(): Any? {
        val manager = target as SessionManager
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val selected = manager.serverRepository.selectedServer as M_2
            val mapped = FlowMapper(G3.h_2.of(selected), 2)
            val comparer = U0.x_2(17)
            val distinct = G3.g_2(mapped, comparer)
            val collector = CollectorLambda(7, manager)
            label = 1
            if (distinct.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Calls D3.y_2.e with this continuation and reports suspension. The store is released on both
     * exits: when that call throws, and when the body resumes at label 1, after which D3.p_2() is
     * thrown.
     */
    private fun awaitThenRelease(): Any? {
        if (label == 0) {
            try {
                // label is set before the call, so any later resume of this continuation takes the
                // release path at label 1.
                label = 1
                D3.y_2.e(this)
            } catch (e: Throwable) {
                (target as ServerStore).release()
                throw e
            }
            return COROUTINE_SUSPENDED
        }
        if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        (target as ServerStore).release()
        throw D3.p_2()
    }

    /**
     * Collects the apkHashes state into CollectorLambda kind 8. Like kind 0, a resume at label 1
     * throws D3.p_2().
     */
    private fun collectTransferState(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throw D3.p_2()
        }
        val manager = target as TransferManager
        val state = manager.apkHashes.state
        val collector = CollectorLambda(8, manager)
        label = 1
        G3.h_2.of(state).b(collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Runs without suspending. If the position's current index differs from the requested one, or
     * its second value is nonzero, animator.c() runs and animator.b is cleared first. For index 3,
     * a position at (3, 0) skips that step, while (3, 12) or (5, 0) runs it.
     */
    private fun snapToIndex(): Any? {
        val state = target as y.q_2
        val index = label
        val position = state.e
        if ((position.b as Z.f0_2).h() != index || (position.c as Z.f0_2).h() != 0) {
            val animator = state.n
            animator.c()
            animator.b = null
        }
        // The position is then set to (index, 0), its d is cleared, and a remeasurement is
        // requested when one is present.
        position.f(index, 0)
        position.d = null
        val remeasurement = state.k
        remeasurement?.k()
        return Unit
    }

    /**
     * Passes the offset, 0f, the spec from o.d_2.o and U0.y_2(20) to o.d_2.h. A resume at label 1
     * completes with Unit.
     */
    private fun springBack(): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val offset = (target as OffsetState).offset as o.k_2
            val spec = o.d_2.o(0f, 400f, 0.5f, 1)
            label = 1
            if (o.d_2.h(offset, 0f, spec, true, U0.y_2(20), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Default body for kind 23 and any other kind outside 0..22. It collects a flow built from the
     * session state and the source into CollectorLambda kind 11.
     */
    private fun collectUpdates(): Any? {
        val source = target as FlowSource
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            val state = source.components.session.state
            val flow = G3.l_2.h(G3.q_2(state, source, 7))
            val collector = CollectorLambda(11, source)
            label = 1
            if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Always returns a new instance, so the lambda that was invoked keeps its own label untouched.
     * Kind 21 copies the index from label, kind 16 takes value as its target, and kind 5 keeps the
     * wrapped function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            5 -> ContinuationLambda(target as Function1<Continuation<Any?>, Any?>, continuation)
            16 -> ContinuationLambda(2, continuation).also { it.target = value }
            21 -> ContinuationLambda(target as y.q_2, label, continuation)
            in 0..22 -> ContinuationLambda(target, continuation, kind)
            else -> ContinuationLambda(target, continuation, 23)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Kinds 0, 14, 19 and 20 report COROUTINE_SUSPENDED whatever their first step returned, and
     * kind 21 reports Unit. Every other kind passes the first step's result through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ContinuationLambda
        return when (kind) {
            0, 14, 19, 20 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            21 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Only kinds 3 and 17 read result; every other body ignores the resume value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (kind) {
        0 -> collectServersState()
        1 -> runPointerInput()
        2 -> runScopedBlock()
        3 -> refreshPublicUrl(result)
        4 -> drainFlow()
        5 -> invokeBlock()
        6 -> resetOwnerAnimation()
        7 -> animateToZero()
        8 -> collectOwnerInteractions()
        9 -> runEffect()
        10 -> awaitResult()
        11 -> runNodeLoop()
        12 -> collectInteractions()
        13 -> runDelegate()
        14 -> updateMagnifierLoop()
        15 -> collectPreferences()
        16 -> frameLoop()
        17 -> drainChannel(result)
        18 -> collectSessionChanges()
        19 -> awaitThenRelease()
        20 -> collectTransferState()
        21 -> snapToIndex()
        22 -> springBack()
        else -> collectUpdates()
    }
}

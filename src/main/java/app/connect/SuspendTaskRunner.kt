/*
 * Bundles many unrelated suspend routines behind one class: each instance holds four untyped
 * captured values plus a kind number, and invoke picks the routine by kind, casting the captures
 * (and its optional argument) to the types that routine expects. The routines cover connecting to
 * a server and reporting the outcome into UI state, driving flow sharing, animations, scroll and
 * press gestures, worker foreground notifications, back-progress handling, exclusive sessions, a
 * snapshot file, record saving and a notification-permission prompt. Captures are only read
 * through casts, so pairing a kind with captures of other types fails with ClassCastException at
 * the first cast. Any state shared between calls lives in the captured objects themselves, such as
 * the mutexes, state flows and references they carry.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connect

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.concurrent.futures.await
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpec
import anim.FractionUpdate
import app.core.AppServices
import app.transfer.TransferManager
import app.events.EventBus
import app.events.EventCollector
import app.net.Credentials
import app.net.NotDepotServerException
import app.net.ServerAddress
import app.net.ServerErrorException
import app.net.UnreachableServerException
import app.records.Record
import app.records.RecordKey
import app.records.RecordStore
import app.session.Connected
import app.session.Refused
import app.session.TrustChanged
import app.session.TrustRequired
import app.settings.AppSettings
import app.settings.PromptShownUpdate
import app.depot.ui.InstallViewModel as MessageHost
import app.ui.Screen
import back.BackState
import capture.ScrollCaptureHandler
import futures.ExecutorTask
import futures.FutureSupport
import gestures.GestureConfig
import gestures.GestureState
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import motion.InfiniteState
import motion.ScalePredicate
import motion.SeekState
import motion.SeekTask
import motion.TransitionModel
import platform.InputScope
import platform.LifecycleBlock
import platform.MotionScale
import priority.ScrollPriority
import scoped.ActiveSession
import scopes.ScopedBlock
import scroll.ContentInView
import scroll.PressBlock
import scroll.PressGestures
import scroll.PressTracker
import scroll.ScrollAnimation
import scroll.ScrollRequest
import snapshot.ScaleReader
import tasks.ClassifierLoader
import tasks.ForegroundUpdate
import tasks.FrameUpdate
import text.ClassifierHolder
import text.ProgressEvents
import work.BlockRunner
import workdb.TableQuery
import workutil.ForegroundLog
import workutil.ForegroundUpdater
import workutil.awaitWithin
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Which capture means what depends entirely on kind; a routine reads only the slots it casts, so
 * the unused slots may hold anything, including null.
 */
internal class SuspendTaskRunner(
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val kind: Int,
) {
    /**
     * Suspends for as long as the bus's events flow keeps emitting, handing every event to one
     * collector built from the context, state and host captures; it returns only when that flow
     * completes.
     */
    suspend fun runDownloadFlow() {
        val bus = capture1 as EventBus

        bus.events.collect(
            EventCollector(capture2 as Context, capture3 as MutableState<*>, capture4 as MessageHost, 6)
        )
    }

    suspend fun handleConnectionUpdate() {
        val animatable = capture2 as Animatable<Any?, AnimationVector>
        val target = capture1

        // Comparing against targetValue rather than the current value means a call that repeats
        // the target of a running animation does nothing and neither restarts it nor calls the
        // listener.
        if (target == animatable.targetValue) {
            return
        }

        // The spec and the listener are read from state at the moment they are used, so the latest
        // values win; animateTo suspends until the animation ends, and if it is cancelled its
        // exception propagates and the listener is never reached.
        val spec = (capture3 as MutableState<AnimationSpec<Any?>>).value
        animatable.animateTo(target, spec)
        val listener = (capture4 as MutableState<((Any?) -> Unit)?>).value
        listener?.invoke(animatable.value)
    }

    /**
     * Runs one frame callback per frame, forever, so it only ends by cancellation or an exception;
     * the return type Nothing reflects that.
     */
    suspend fun retryWithBackoff(
        scope: CoroutineScope
    ): Nothing {
        // One FloatRef is created for the whole loop and handed to every FrameUpdate, so a value
        // written during one frame is what the zero check below sees after it.
        val durationScale = Ref.FloatRef()
        // Starting at 1.0 lets the first frame run before anything has reported a scale.
        durationScale.element = 1.0f

        while (true) {
            val onFrame = FrameUpdate(capture3 as MutableState<*>, capture4 as InfiniteState, durationScale, scope, 5)
            // a motion scale element is never expected in this context
            if (coroutineContext[MotionScale.Key] != null) {
                throw ClassCastException()
            }
            // Suspends until the next frame, then runs onFrame with that frame's time in
            // nanoseconds.
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            if (durationScale.element == 0.0f) {
                // wait until animations are enabled again
                snapshotFlow(ScaleReader(12, scope)).first(ScalePredicate(2))
            }
        }
    }

    /**
     * Awaits the worker's ForegroundInfo future; a null result becomes an IllegalStateException
     * that names the worker class, so no notification update is posted for it.
     */
    suspend fun updateForegroundNotification(): Any? {
        val workerClassName = (capture2 as WorkSpec).workerClassName
        val worker = capture1 as ListenableWorker

        val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker)
            ?: throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
            )
        Logger.get().debug(ForegroundLog.TAG, "Updating notification for $workerClassName")
        val updater = capture3 as ForegroundUpdater
        val context = capture4 as Context
        val id = worker.id
        // Posting to the serial executor means updates submitted here run one at a time, in
        // submission order; the routine returns whatever the resulting future resolves to.
        val executor = updater.taskExecutor.serialExecutor
        val update = ForegroundUpdate(updater, id, foregroundInfo, context, 5)
        return FutureSupport.resolve(ExecutorTask(executor, update)).await()
    }

    /**
     * Marks the node as animating, runs the scroll block at Default priority, and on normal
     * completion resumes every pending request.
     */
    suspend fun runWorkerSession(
        scope: CoroutineScope
    ) {
        val node = capture2 as ContentInView
        val requests = node.requests
        // The scope's job goes into the scroll block, tying the block to the coroutine running
        // this routine.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null

        try {
            try {
                node.animating = true
                node.scrollState.scroll(
                    ScrollPriority.Default,
                    ScopedBlock(capture3 as ScrollAnimation, node, capture4 as ScrollRequest, job, 10)
                )
                requests.resumeAll()
            } catch (e: CancellationException) {
                // Only cancellation is recorded; for any other failure cancellation stays null, so
                // the requests below are cancelled without a cause.
                cancellation = e
                throw e
            }
        } finally {
            // These resets run on success, cancellation and failure alike, so the node never stays
            // flagged as animating or pending after the scroll ends.
            node.animating = false
            requests.cancelAll(cancellation)
            node.scrollPending = false
        }
    }

    suspend fun writeSnapshotFile() {
        val manager = capture4 as TransferManager

        // Holding the manager's mutex keeps the read of the list and the file write together, so
        // two snapshots never interleave their writes.
        manager.mutex.withLock {
            val transfers = manager.transfers.value
            val target = manager.file
            // Both filters keep list order, so the finished ones kept are the first 60 in that
            // order; for example 3 active and 100 finished transfers give a 63-entry file with
            // active ones first.
            val active = transfers.filter { it.isActive() }
            val finished = transfers.filter { !it.isActive() }
            // keep every active transfer and at most 60 finished ones
            val kept = active + finished.take(60)
            // The JSON goes to a sibling .tmp file that is then renamed over the target; if
            // writing throws, the rename is skipped and the old file stays, and runCatching
            // swallows the error so the caller never sees it.
            runCatching {
                val temp = File(target.path + ".tmp")
                temp.writeText(Json.encodeToString(manager.listSerializer, kept))
                temp.renameTo(target)
            }
        }
    }

    suspend fun persistRecord() {
        val key = capture2 as RecordKey

        (capture1 as RecordStore).save(key.name, capture3 as Record, capture4 as String)
    }

    /**
     * Kind selects the routine, and only some kinds read the argument; kind 13, for example, casts
     * it to CoroutineScope for retryWithBackoff. Any kind outside 0 to 19 falls through to the
     * permission prompt.
     */
    suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> connectToServer()
        1 -> applySharingCommand(argument as SharingCommand)
        2 -> launchSharing()
        3 -> settleTransition(argument as CoroutineScope)
        4 -> runGestureScope(argument as InputScope)
        5 -> classifyText()
        6 -> captureScrollImage()
        7 -> observeTables(argument as FlowCollector<Any?>)
        8 -> runLocked()
        9 -> runOnMainThread(argument as CoroutineScope)
        10 -> handleBackProgress()
        11 -> runExclusive(argument as CoroutineScope)
        12 -> handleConnectionUpdate()
        13 -> retryWithBackoff(argument as CoroutineScope)
        14 -> updateForegroundNotification()
        15 -> runWorkerSession(argument as CoroutineScope)
        16 -> detectPresses(argument as CoroutineScope)
        17 -> writeSnapshotFile()
        18 -> persistRecord()
        19 -> runDownloadFlow()
        else -> requestNotificationPermission()
    }

    /**
     * Probes the address, then connects with the credentials; the connect result picks one of four
     * branches, and exceptions are mapped to user-facing messages.
     */
    private suspend fun connectToServer() {
        val address = capture2 as ServerAddress
        val viewModel = capture1 as ConnectViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        val addressText = capture4 as String

        // The typed address text is written into state before any network call starts.
        state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, addressText, null, null, null, null, null, 0x3CF) }
        try {
            val info = repository.client.probe(address)
            when (val result = repository.client.connect(info, capture3 as Credentials)) {
                is Connected -> viewModel.finishConnect(result.server)
                // A refusal is the downgrade warning; a new certificate waits for verifying; a changed one is shown
                // with the saved entry.
                is Refused -> state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, null, null, null, result.reason, null, 767) }
                is TrustRequired -> state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, null, result.info, null, null, null, 959) }
                is TrustChanged -> state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, null, null, c3.j_2(result.server, result.info), null, null, 895) }
            }
        } catch (e: NotDepotServerException) {
            // The catches run from most specific to least; the general Exception catch must stay
            // last or the messages above would never be chosen.
            state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, address.displayText() + " answered, but it isn't a Depot server.", null, null, null, null, 991) }
        } catch (e: UnreachableServerException) {
            state.update {
                ConnectUiState.copy(
                    it as ConnectUiState, false, null, null, null, "Couldn't reach " + address.displayText() +
                        " \u2014 is the server on and on the same Wi-Fi?", null, null, null, null, 991
                )
            }
        } catch (e: ServerErrorException) {
            // The server's own exception message is shown as is, and it may be null.
            state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, e.message, null, null, null, null, 991) }
        } catch (e: Exception) {
            state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, "Couldn't connect to " + address.displayText(), null, null, null, null, 991) }
        } finally {
            // Runs after every branch and every caught exception, so the state always receives
            // this final update once the attempt ends.
            state.update { ConnectUiState.copy(it as ConnectUiState, false, null, null, null, null, null, null, null, null, 1007) }
        }
    }

    /**
     * START collects upstream into the shared flow and suspends until upstream completes; STOP
     * does nothing itself, because under collectLatest in launchSharing the arrival of a new
     * command cancels the running START collection. The reset branch treats capture4 as the
     * initial value, with NO_VALUE as the marker for none.
     */
    private suspend fun applySharingCommand(command: SharingCommand) {
        val shared = capture3 as MutableStateFlow<Any?>

        when (command) {
            SharingCommand.START -> (capture2 as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (capture4 === NO_VALUE) shared.resetReplayCache() else shared.tryEmit(capture4)
        }
    }

    private suspend fun launchSharing() {
        val upstream = capture2 as Flow<Any?>
        val shared = capture3 as MutableStateFlow<Any?>
        val started = capture1 as SharingStarted

        // Both checks compare identity against the library's singleton strategies, so any other
        // strategy goes through its command flow.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        if (started !== SharingStarted.Lazily) {
            // distinctUntilChanged keeps a repeated command from restarting the collection, and
            // collectLatest cancels the handling of the previous command when a new one arrives.
            started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest { command -> applySharingCommand(command) }
            return
        }
        // lazily: wait for the first subscriber
        shared.subscriptionCount.first { it > 0 }
        // Once started lazily, collection keeps running even after every subscriber leaves.
        upstream.collect(shared)
    }

    private suspend fun settleTransition(scope: CoroutineScope) {
        val seekState = capture2 as SeekState
        val target = capture3 as Screen
        val fraction = seekState.fraction

        // When the current state differs from the target, a seek task runs under the seek state's
        // mutex if a transition exists, and nothing happens otherwise.
        if (seekState.currentState.value != target) {
            val transition = seekState.transition
            if (transition != null) {
                seekState.mutex.mutate(SeekTask(transition, seekState, target))
            }
        } else {
            // Integer division turns nanoseconds into milliseconds; with 300,000,000 ns and a
            // fraction of 0.5, the tween lasts 150 ms and animates the fraction from 0.5 down to
            // 0, each frame value going to FractionUpdate.
            val durationMillis = (capture4 as TransitionModel).totalDurationNanos.value / 1000000
            val start = fraction.floatValue
            val spec = tween<Float>((fraction.floatValue * durationMillis).toInt())
            animate(start, 0.0f, animationSpec = spec, block = FractionUpdate(scope, seekState, target, 10))
        }
    }

    /**
     * Runs the gesture block in a child scope built from the receiver, callback, state and config;
     * the throw after it exists only so the function can return Nothing.
     */
    private suspend fun runGestureScope(receiver: InputScope): Nothing {
        coroutineScope(
            ScopedBlock(receiver, capture2 as Function1<*, *>, capture3 as GestureState, capture4 as GestureConfig, 6)
        )
        // the block never returns normally
        throw NoWhenBranchMatchedException()
    }

    private suspend fun classifyText(): Any? {
        val holder = capture3 as ClassifierHolder

        // The mutex makes concurrent callers take turns, so only one check-or-load runs at a time;
        // a missing or destroyed classifier triggers a load limited to 300 ms, and a timeout
        // yields null.
        val classifier = holder.mutex.withLock {
            val current = holder.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ClassifierLoader(holder, 2)) as TextClassifier?
            }
        }
        // The block gets the classifier, which may be null, together with capture4, and must
        // finish within 200 ms or the routine returns null.
        return withTimeoutOrNull(200L, BlockRunner(classifier, capture4))
    }

    private suspend fun captureScrollImage() {
        val handler = capture1 as ScrollCaptureHandler
        val session = capture2 as ScrollCaptureSession
        val rect = capture3 as Rect

        // The Android rect's edges become an IntRect for the capture, and the captured area is
        // converted back; if the capture throws, the consumer is never called.
        val captured = handler.captureImage(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
        (capture4 as Consumer<Rect>).accept(captured.toAndroidRect())
    }

    private suspend fun observeTables(collector: FlowCollector<Any?>) {
        // coroutineScope returns only after the block and any children it launches finish, so the
        // collector receives table results for that whole span.
        coroutineScope(
            ScopedBlock(capture2 as WorkDatabase_Impl, collector, capture3 as Array<String>, capture4 as TableQuery, 7)
        )
    }

    private suspend fun runLocked() {
        (capture3 as Mutex).withLock {
            coroutineScope(BlockRunner(capture4, 25))
        }
    }

    private suspend fun runOnMainThread(scope: CoroutineScope) {
        // Main.immediate skips the redispatch when the caller is already on the main thread; the
        // block runs with the lifecycle, target state and outer scope.
        withContext(
            Dispatchers.Main.immediate,
            LifecycleBlock(
                capture2 as Lifecycle,
                capture3 as Lifecycle.State,
                scope,
                capture4 as suspend CoroutineScope.() -> Unit
            )
        )
    }

    /**
     * If back handling is disabled, the progress channel is left untouched.
     */
    private suspend fun handleBackProgress() {
        if (!(capture2 as BackState).enabled) {
            return
        }

        var completed = false
        val onBack = capture3 as suspend (Flow<Any?>) -> Unit
        // onCompletion fires however the collection ends, whether normally, on error or by early
        // stop, so the flag stays false only if the handler never collects the flow. consumeAsFlow
        // allows a single collection.
        val progress = (capture4 as ProgressEvents).channel.consumeAsFlow().onCompletion { completed = true }
        onBack(progress)
        if (!completed) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val reference = capture3 as AtomicReference<ActiveSession?>

        // The session pairs the caller's job with a value from the factory, created before the
        // swap below.
        val current = ActiveSession(scope.coroutineContext.job, (capture2 as (CoroutineScope) -> Any?)(scope))
        val previous = reference.getAndSet(current)
        if (previous != null) {
            // cancelAndJoin waits until the earlier session's job has fully completed, so that job
            // is finished before this body starts.
            previous.job.cancelAndJoin()
        }
        try {
            return (capture4 as suspend (Any?) -> Any?)(current.value)
        } finally {
            // clear the slot unless another session has taken it meanwhile
            while (!reference.compareAndSet(current, null) && reference.get() === current) {
            }
        }
    }

    private suspend fun detectPresses(scope: CoroutineScope) {
        val pointerScope = capture2 as PointerScope

        // A fresh tracker is made per call and shared between the detection loop and the press
        // block.
        val tracker = PressTracker(pointerScope)
        PressGestures.detect(
            pointerScope,
            PressBlock(scope, capture3 as Function3<*, *, *, *>, capture4 as Function1<*, *>, tracker)
        )
    }

    private suspend fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
        // prompt.
        if (Build.VERSION.SDK_INT < 33) {
            return
        }

        val settings = (capture3 as MutableState<AppSettings?>).value
        // Null settings mean nothing has loaded yet, and the routine simply returns without
        // asking.
        if (settings == null || settings.notificationsAsked) {
            return
        }
        val store = AppServices.from(capture2 as Context).api
        // The prompt is recorded as shown before the launch, so it is not asked again even if the
        // launch fails; runCatching swallows any exception from launch.
        store.store.edit(PromptShownUpdate(store, 3))
        runCatching {
            (capture4 as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}

/*
 * Wraps a set of unrelated suspend tasks in one callable object. Each constructor records a stage
 * number and fills up to five untyped slots, first through fifth, and invoke switches on stage to
 * a private method that casts those slots back to the types it expects. The tasks cover text input
 * sessions, scrolling a selection into view, changing a password, lifecycle-bound collection,
 * image interceptors, predictive back navigation, database table observation, running a
 * recomposer, seekable transitions, bring-into-view scrolling, tap detection and opening a
 * downloaded transfer. A caller must build the instance with the slot layout its stage reads and
 * pass invoke the argument type that branch casts; any mismatch fails with a ClassCastException
 * when invoked.
 */
package app.depot

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.account.ui.SettingsUiState
import app.account.ui.SettingsViewModel
import app.actions.AfterFrameBlock
import app.actions.HandwritingTriggerBlock
import app.animation.AnimationVector1D
import app.animation.SeekableTransitionState
import app.animation.SeekingAnimationState
import app.animation.Transition
import app.backstack.NavBackStackEntry
import app.channels.Channel
import app.collections.chain.EndOfChain
import app.collections.ordered.Links
import app.collections.ordered.PersistentOrderedSet
import app.compose.FrameClock
import app.compose.MutableFloatState
import app.compose.MutableState
import app.compose.ProduceStateScope
import app.compose.RecomposeBlock
import app.compose.Recomposer
import app.compose.RecomposerInfo
import app.compose.RecomposerState
import app.compose.State
import app.compose.monotonicFrameClock
import app.compose.snapshotFlow
import app.depot.jobs.CoroutineDispatcher
import app.depot.jobs.CoroutineScope
import app.depot.jobs.Job
import app.depot.jobs.asCoroutineDispatcher
import app.depot.jobs.coroutineScope
import app.depot.jobs.job
import app.depot.jobs.launch
import app.depot.jobs.scheduling.IoScheduler
import app.depot.jobs.withContext
import app.depot.model.App
import app.depot.model.Version
import app.depot.ui.InstallViewModel
import app.dialogs.DialogController
import app.effects.ValueProvider
import app.geometry.Rect
import app.handles.ObserverHandle
import app.handwriting.isHandwritingSupported
import app.image.EventListener
import app.image.RealImageLoader
import app.image.intercept.RealInterceptorChain
import app.image.request.ImageRequest
import app.image.size.Size
import app.input.ImeOptions
import app.input.OffsetMapping
import app.input.TextFieldValue
import app.input.TextInputService
import app.invalidation.InvalidationTracker
import app.invalidation.TableObserver
import app.navigation.ComposeNavigator
import app.platform.ObserverLoop
import app.platform.PlatformTextInputSession
import app.pointer.PointerInputScope
import app.relocation.BringIntoViewRequester
import app.relocation.ScopedBlock
import app.room.TransactionElement
import app.scroll.BeforeFrameBlock
import app.settings.SavedServer
import app.snapshots.Snapshots
import app.strings.ApplyObserver
import app.sync.Flow
import app.sync.FlowCollector
import app.sync.ProgressCollector
import app.sync.emitAll
import app.task.BringIntoViewSpec
import app.task.ContentInViewNode
import app.task.PressGestureScopeImpl
import app.task.ScrollAnimationState
import app.task.TapGestureBlock
import app.task.UpdatableAnimationState
import app.task.awaitEachGesture
import app.textfield.TextFieldSelectionManager
import app.textinput.InputMethodManagerImpl
import app.textinput.LayoutCoordinatesSource
import app.textinput.LegacyTextInputAdapter
import app.textinput.LegacyTextInputMethodRequest
import app.textinput.LocalToScreenCallback
import app.transfer.Transfer
import app.transfer.TransferAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/** Runs one of several suspend blocks, picked by [stage], with the values given to its constructor. */
@Suppress("UNCHECKED_CAST")
class InstallCoroutine : suspend (Any?) -> Any? {
  /**
   * Selects the branch in invoke: 0 through 12 map to named methods, and any other value runs
   * openTransfer.
   */
  val stage: Int
  /**
   * The meaning of this slot and the four below depends on stage; a slot that a constructor does
   * not set holds null.
   */
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val fifth: Any?

  constructor(
    requester: BringIntoViewRequester,
    value: TextFieldValue,
    state: LegacyTextFieldState,
    layoutResult: TextLayoutResultProxy,
    offsetMapping: OffsetMapping,
  ) {
    // Stage 1 layout: the text field state goes in first and the requester in second, matching the
    // casts in bringSelectionEndIntoView rather than the parameter order.
    stage = 1
    second = requester
    third = value
    first = state
    fourth = layoutResult
    fifth = offsetMapping
  }

  /**
   * Stage 11 layout for detectTapGestures, which never reads first, so first stays null.
   */
  constructor(
    pointerScope: PointerInputScope,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>?,
    pressScope: PressGestureScopeImpl,
  ) {
    stage = 11
    first = null
    second = pointerScope
    third = onPress
    fourth = onTap
    fifth = pressScope
  }

  /**
   * Stage 5 layout: the navigator goes in third and the back stack in second, matching the casts
   * in handlePredictiveBack.
   */
  constructor(
    navigator: ComposeNavigator,
    backStack: MutableState<*>,
    progress: MutableFloatState,
    inPredictiveBack: MutableState<*>,
  ) {
    stage = 5
    first = null
    third = navigator
    second = backStack
    fourth = progress
    fifth = inPredictiveBack
  }

  /**
   * Generic layout for stages that read only third to fifth, such as 9.
   */
  constructor(third: Any?, fourth: Any?, fifth: Any?, stage: Int) {
    this.stage = stage
    first = null
    second = null
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * Generic layout for stages that read second to fifth, such as 3, 6, 7 and 10.
   */
  constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, stage: Int) {
    this.stage = stage
    first = null
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * Generic layout for stages that also read first, such as 0, 2, 4 and the transfer stage.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, stage: Int) {
    this.stage = stage
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
  }

  /**
   * Stage 12 layout: checkEntries iterates the list stored in fourth.
   */
  constructor(entries: List<*>, results: ArrayList<*>) {
    stage = 12
    first = null
    second = null
    third = null
    fourth = entries
    fifth = results
  }

  /**
   * The argument is cast only by stages 3, 5, 6, 7, 8, 10 and 11 and returned by 12; the other
   * stages ignore it. Stage 4 yields the interceptor chain's result, and stage 6 never returns
   * normally.
   */
  override suspend fun invoke(argument: Any?): Any? = when (stage) {
    0 -> restartInputOnWriteableChange()
    1 -> bringSelectionEndIntoView()
    2 -> changePassword()
    3 -> collectWhileActive(argument as ProduceStateScope<Any?>)
    4 -> proceedWithInterceptors()
    5 -> handlePredictiveBack(argument as Flow<Any?>)
    6 -> startLegacyInput(argument as CoroutineScope)
    7 -> observeTables(argument as CoroutineScope)
    8 -> runRecomposer(argument as CoroutineScope)
    9 -> animateSeekableTransition()
    10 -> animateIntoView(argument as ScrollAnimationState)
    11 -> detectTapGestures(argument as CoroutineScope)
    12 -> checkEntries(argument)
    else -> openTransfer()
  }

  /**
   * Feeds each value of the snapshot flow over the state in second to InputSessionCollector,
   * together with the input service, selection manager and IME options. The finally block ends the
   * input session whether collection completes, throws or is cancelled.
   */
  private suspend fun restartInputOnWriteableChange() {
    val state = first as LegacyTextFieldState
    try {
      snapshotFlow(ValueProvider(second as MutableState<*>, 3))
        .collect(InputSessionCollector(state, third as TextInputService, fourth as TextFieldSelectionManager, fifth as ImeOptions, 0))
    } finally {
      endInputSession(state)
    }
  }

  private suspend fun bringSelectionEndIntoView() {
    val requester = second as BringIntoViewRequester
    val value = third as TextFieldValue
    val textDelegate = (first as LegacyTextFieldState).textDelegate
    val layoutResult = (fourth as TextLayoutResultProxy).value
    val offsetMapping = fifth as OffsetMapping
    // selection.max is the later end of the selection; mapping it gives an index into the
    // transformed text that the layout holds.
    val offset = offsetMapping.originalToTransformed(value.selection.max)
    // With laid-out text "abc", offset 1 uses the box of character 1, and offset 3 (caret at the
    // end) uses the box of character 2. Offset 0 with empty text uses a default-height box.
    val rect = if (offset < layoutResult.layoutInput.text.text.length) {
      layoutResult.getBoundingBox(offset)
    } else if (offset != 0) {
      layoutResult.getBoundingBox(offset - 1)
    } else {
      // No text: a box one pixel wide and as high as a line of the default text.
      val size = computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
      Rect(0f, 0f, 1f, size.height.toFloat())
    }
    requester.bringIntoView(rect)
  }

  /**
   * Writes uiState before the account call with the seventh update argument true, then again with
   * it false on success or failure. The dialog in fifth is dismissed only after a successful call.
   */
  private suspend fun changePassword() {
    val viewModel = first as SettingsViewModel
    val uiState = viewModel.uiState
    uiState.value = SettingsUiState.update(uiState.value, null, null, null, null, false, null, true, 127)
    try {
      viewModel.session.accountClient.changePassword(second as String, third as String, fourth as String)
      uiState.value = SettingsUiState.update(uiState.value, null, null, null, null, false, null, false, 255)
      (fifth as DialogController).dismiss()
    } catch (e: Exception) {
      val value = uiState.value
      // Capitalises the first letter, so "invalid password" becomes "Invalid password". A null
      // message falls back to the fixed text below.
      var message = e.message
      if (message != null && message.length > 0) {
        message = message[0].uppercase() + message.substring(1)
      }
      uiState.value = SettingsUiState.update(
        value, null, null, null, null, false, message ?: "Couldn't change the password", false, 127,
      )
    }
  }

  /**
   * repeatOnLifecycle starts the ScopedBlock each time the lifecycle reaches the state in third
   * and cancels it when the lifecycle drops below that state. The block receives the context, the
   * flow and the produce-state scope.
   */
  private suspend fun collectWhileActive(scope: ProduceStateScope<Any?>) {
    (second as Lifecycle).repeatOnLifecycle(
      third as Lifecycle.State,
      ScopedBlock(fourth as CoroutineContext, fifth as Flow<Any?>, scope, null, 3),
    )
  }

  /**
   * Builds a chain that starts at interceptor index 0 of the loader's list, passes the same
   * request as both the initial and current request, and turns the presence of fifth into the
   * final flag. The result of proceed becomes invoke's result.
   */
  private suspend fun proceedWithInterceptors(): Any? {
    val request = first as ImageRequest
    return RealInterceptorChain(
      request,
      (second as RealImageLoader).components.interceptors,
      0,
      request,
      third as Size,
      fourth as EventListener,
      fifth != null,
    ).proceed()
  }

  /**
   * With a stack [A, B, C], prepares C and B for the transition. It then collects gesture progress
   * into the states and pops C once the progress flow completes.
   */
  private suspend fun handlePredictiveBack(progress: Flow<Any?>) {
    val progressState = fourth as MutableFloatState
    val inPredictiveBack = fifth as MutableState<Boolean>
    val navigator = third as ComposeNavigator
    val backStack: State<List<NavBackStackEntry>> = second as MutableState<List<NavBackStackEntry>>
    // The top entry is captured before collecting, so the later pop targets the entry that was on
    // top when the gesture began.
    var entry: NavBackStackEntry? = null
    if (backStack.value.size > 1) {
      progressState.floatValue = 0f
      entry = backStack.value.lastOrNull()
      navigator.prepareForTransition(entry!!)
      navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
    }
    try {
      progress.collect(ProgressCollector(backStack, inPredictiveBack, progressState, 3))
      if (backStack.value.size > 1) {
        inPredictiveBack.value = false
        navigator.popBackStack(entry!!, false)
      }
    } catch (e: CancellationException) {
      if (backStack.value.size > 1) {
        inPredictiveBack.value = false
      }
    }
  }

  /**
   * The return type is Nothing because startInputMethod does not return normally. The finally
   * block clears the adapter's current request once the session ends or is cancelled.
   */
  private suspend fun startLegacyInput(scope: CoroutineScope): Nothing {
    val adapter = fourth as LegacyTextInputAdapter
    val session = second as PlatformTextInputSession
    val inputMethodManager = InputMethodManagerImpl(session.view)
    val request = LegacyTextInputMethodRequest(
      session.view,
      LocalToScreenCallback(fifth as LayoutCoordinatesSource),
      inputMethodManager,
    )
    // Launched in the caller's scope, so the handwriting trigger is cancelled together with that
    // scope.
    if (isHandwritingSupported) {
      scope.launch(block = HandwritingTriggerBlock(adapter, inputMethodManager, null, 14))
    }
    (third as ((LegacyTextInputMethodRequest) -> Unit)?)?.invoke(request)
    adapter.currentRequest = request
    try {
      session.startInputMethod(request)
    } finally {
      adapter.currentRequest = null
    }
  }

  /**
   * Launches ObserverLoop on the database's query dispatcher, with the table observer, the notify
   * channel and the tracker in fifth. Everything the loop sends to resultChannel is forwarded to
   * the collector in third from the caller's coroutine.
   */
  private suspend fun observeTables(scope: CoroutineScope) {
    val database: WorkDatabase = second as WorkDatabase_Impl
    val notifyChannel = Channel<Unit>(-1)
    val observer = TableObserver(fourth as Array<String>, notifyChannel)
    // Queues one signal before the loop is launched, so it is already waiting in the channel the
    // loop is given.
    notifyChannel.trySend(Unit)
    // Fails when called from inside a transaction.
    if (scope.coroutineContext[TransactionElement.KEY] != null) {
      throw ClassCastException()
    }
    val backingFields = database.backingFieldMap
    // The dispatcher is created once per database and cached in backingFieldMap, so later calls
    // reuse the same one.
    var queryDispatcher = backingFields["QueryDispatcher"]
    if (queryDispatcher == null) {
      queryDispatcher = database.internalQueryExecutor.asCoroutineDispatcher()
      backingFields["QueryDispatcher"] = queryDispatcher
    }
    val resultChannel = Channel<Any?>()
    scope.launch(
      queryDispatcher as CoroutineDispatcher,
      block = ObserverLoop(database, observer, notifyChannel, fifth as InvalidationTracker, resultChannel, null, 1),
    )
    emitAll(third as FlowCollector<Any?>, resultChannel, true)
  }

  /**
   * Claims the recomposer for the caller's job under stateLock, then registers a snapshot apply
   * observer and adds the recomposer's info to the global running set. It invalidates the known
   * compositions and runs the recompose block. The finally block undoes every registration.
   */
  private suspend fun runRecomposer(scope: CoroutineScope) {
    val callingJob = scope.coroutineContext.job
    val recomposer = third as Recomposer
    synchronized(recomposer.stateLock) {
      val closeCause = recomposer.closeCause
      if (closeCause != null) {
        throw closeCause
      }
      // The comparison relies on state ordering, so ShuttingDown and any earlier state are
      // rejected.
      if (recomposer.stateFlow.value <= RecomposerState.ShuttingDown) {
        throw IllegalStateException("Recomposer shut down")
      }
      // Only one runner job may drive a recomposer at a time.
      if (recomposer.runnerJob != null) {
        throw IllegalStateException("Recomposer already running")
      }
      recomposer.runnerJob = callingJob
      recomposer.deriveStateLocked()
    }
    val applyObserver = ApplyObserver(12, recomposer)
    Snapshots.advanceGlobalSnapshot(Snapshots.emptyLambda)
    synchronized(Snapshots.lock) {
      Snapshots.applyObservers = Snapshots.applyObservers + applyObserver
    }
    val handle = ObserverHandle(applyObserver)
    val info = recomposer.info
    // Adds this recomposer's info to the set of running recomposers.
    while (true) {
      val running = Recomposer.runningRecomposers
      val current = running.value as PersistentOrderedSet<Any?>
      var updated = current
      val endOfChain = EndOfChain
      val hashMap = current.hashMap
      if (!hashMap.containsKey(info)) {
        if (current.isEmpty()) {
          // With an empty set, info becomes both first and last, with both links at EndOfChain.
          updated = PersistentOrderedSet(info, info, hashMap.put(info, Links(endOfChain, endOfChain)))
        } else {
          val last = current.lastElement
          val lastLinks = hashMap[last] as Links
          // With a set [A], A's next link becomes info and info's previous link becomes A, and
          // info becomes the last element.
          updated = PersistentOrderedSet(
            current.firstElement,
            info,
            hashMap.put(last, Links(lastLinks.previous, info)).put(info, Links(last, endOfChain)),
          )
        }
      }
      // If info was already present, updated is the same object and the loop ends. Otherwise a
      // failed compare-and-set means another thread changed the set, and the loop retries against
      // the new value.
      if (current === updated || running.compareAndSet(current, updated)) {
        break
      }
    }
    try {
      // The list of compositions is read under the lock, and each one is invalidated after the
      // lock is released.
      val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositions() }
      for (index in 0 until compositions.size) {
        compositions[index].invalidateAll()
      }
      // coroutineScope waits for the block and its children, so the cleanup below runs only after
      // they finish, fail or are cancelled.
      coroutineScope(ScopedBlock(fourth as RecomposeBlock, fifth as FrameClock, null, 17))
    } finally {
      handle.dispose()
      synchronized(recomposer.stateLock) {
        // Clears runnerJob only if it still belongs to this call, so a runner registered in the
        // meantime is kept.
        if (recomposer.runnerJob === callingJob) {
          recomposer.runnerJob = null
        }
        recomposer.deriveStateLocked()
      }
      RecomposerInfo.removeRunning(recomposer.info)
    }
  }

  /**
   * Retargets the transition if needed, waits until composition has seen the target, and sets up a
   * seeking animation from the current fraction. It then runs the animations and settles on the
   * target with the fraction reset to 0.
   */
  private suspend fun animateSeekableTransition() {
    var velocity = SeekableTransitionState.DEFAULT_VELOCITY
    val transitionState = third as SeekableTransitionState
    val targetState = fourth!!
    val transition = fifth as Transition
    val previousTarget = transitionState.targetStateHolder.value
    // On a new target, the running animation is moved to its initial state, the fraction resets to
    // 0, and the previous target becomes the current state.
    if (targetState != previousTarget) {
      transitionState.moveAnimationToInitialState()
      transitionState.updateFraction(0f)
      transition.updateTarget(targetState)
      transition.setPlayTimeNanos(0L)
      transitionState.updateCurrentState(previousTarget)
      transitionState.targetStateHolder.value = targetState
    }
    // composedTargetState is read under the composition mutex, and the finally block unlocks it
    // even if the read throws.
    val mutex = transitionState.compositionMutex
    mutex.lock()
    val composedTarget = try {
      transitionState.composedTargetState
    } finally {
      mutex.unlock(null)
    }
    if (targetState != composedTarget) {
      // Long.MIN_VALUE means no frame has run yet, so the code waits for one frame with
      // firstFrameCallback; otherwise it advances one frame directly.
      if (transitionState.lastFrameTimeNanos == Long.MIN_VALUE) {
        monotonicFrameClock(coroutineContext).withFrameNanos(transitionState.firstFrameCallback)
      } else {
        transitionState.doOneFrame()
      }
      transitionState.waitForComposition()
    }
    val currentState = transitionState.currentStateHolder
    val fraction = transitionState.fractionState
    // Already at the target: returns without animating or resetting the fraction.
    if (currentState.value == targetState) {
      return
    }
    if (fraction.floatValue < 1f) {
      var animation = transitionState.currentAnimation
      // A new seeking animation is set up when none exists or the current one has a spec; an
      // existing animation without a spec is kept as it is.
      if (animation == null || animation.animationSpec != null) {
        val spec = if (animation != null) animation.animationSpec else null
        if (spec != null) {
          val seeking = animation!!
          velocity = spec.getVelocityFromNanos(
            seeking.progressNanos,
            seeking.start,
            SeekableTransitionState.TARGET_VECTOR,
            seeking.initialVelocity ?: velocity,
          ) as AnimationVector1D
        } else if (animation != null && animation.progressNanos != 0L) {
          // A duration of 500,000,000 ns is 0.5 s, giving a velocity of 2 per second.
          // Long.MIN_VALUE falls back to the total duration, and a duration of zero or less keeps
          // the default velocity.
          val durationNanos = animation.durationNanos
          val durationSeconds =
            (if (durationNanos == Long.MIN_VALUE) transitionState.totalDurationNanos else durationNanos) / 1E9f
          if (!(durationSeconds <= 0f)) {
            velocity = AnimationVector1D(1f / durationSeconds)
          }
        }
        if (animation == null) {
          animation = SeekingAnimationState()
        }
        val start = animation.start
        animation.animationSpec = null
        animation.isComplete = false
        animation.value = fraction.floatValue
        start.update(fraction.floatValue, 0)
        val duration = transitionState.totalDurationNanos
        animation.durationNanos = duration
        animation.progressNanos = 0L
        animation.initialVelocity = velocity
        // The remaining duration scales with the unplayed fraction: fraction 0.25 with a total of
        // 400,000,000 ns gives 300,000,000 ns.
        animation.animationSpecDuration = ((1.0 - fraction.floatValue) * duration).roundToLong()
        transitionState.currentAnimation = animation
      }
    }
    transitionState.runAnimations()
    transitionState.updateCurrentState(targetState)
    transitionState.waitForCompositionAfterTargetStateChange()
    transitionState.updateFraction(0f)
  }

  /**
   * Seeds the animation with the node's current scroll delta and animates it to zero. The
   * before-frame block gets the job in fifth and the scroll scope, and the after-frame block gets
   * the spec.
   */
  private suspend fun animateIntoView(scrollScope: ScrollAnimationState) {
    val spec = fourth as BringIntoViewSpec
    val node = third as ContentInViewNode
    val animationState = second as UpdatableAnimationState
    animationState.value = node.calculateScrollDelta(spec)
    animationState.animateToZero(
      BeforeFrameBlock(node, animationState, fifth as Job, scrollScope),
      AfterFrameBlock(node, animationState, spec, 6),
    )
  }

  /**
   * awaitEachGesture runs a new TapGestureBlock for every gesture, passing the caller's scope
   * along with the press and tap handlers.
   */
  private suspend fun detectTapGestures(scope: CoroutineScope) {
    (second as PointerInputScope).awaitEachGesture(
      TapGestureBlock(scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>?, fifth as PressGestureScopeImpl, null),
    )
  }

  private fun checkEntries(argument: Any?): Any? {
    // Any entry ends the call with an exception.
    for (entry in fourth as List<*>) {
      if (entry != null) {
        throw ClassCastException()
      }
      throw NullPointerException()
    }
    // Reached only when the list is empty, and the argument then passes through unchanged.
    return argument
  }

  /**
   * Opens a saved transfer with a view intent when it exists and the IO check allows it. Otherwise
   * it starts a Save transfer for the app and version in fourth and fifth on the selected server,
   * and does nothing when no server is selected.
   */
  private suspend fun openTransfer() {
    val context: Context = third as Application
    val viewModel = second as InstallViewModel
    val transfer = first as Transfer?
    val canOpen = if (transfer == null) {
      false
    } else {
      // The openability check runs on IoScheduler, away from the caller's dispatcher.
      withContext(IoScheduler, OpenableCheck(context, transfer, null, 7)) as Boolean
    }
    if (transfer != null && canOpen) {
      // savedUri is read with !! only after the check has returned true.
      val contentUri = transfer.savedUri!!
      val mimeType = transfer.mimeType
      // NEW_TASK is needed because the context is an Application rather than an Activity. READ
      // permission lets the chosen app read the content URI. A missing MIME type falls back to a
      // generic binary type.
      val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(contentUri), mimeType ?: "application/octet-stream")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
      try {
        context.startActivity(intent)
      } catch (e: RuntimeException) {
        // Only a missing handler or a permission failure becomes a user message; any other runtime
        // exception propagates.
        if (e !is ActivityNotFoundException && e !is SecurityException) {
          throw e
        }
        // "Game.APK" gives "apk". A name without a dot gives an empty extension, which selects the
        // generic message.
        val extension = transfer.fileName.substringAfterLast('.', "").lowercase()
        viewModel.showMessage(
          if (extension.length > 0) {
            "No app on this phone opens .$extension files. It's in Downloads/Depot."
          } else {
            "No app on this phone can open this file. It's in Downloads/Depot."
          },
        )
      }
    } else {
      // Also reached when a transfer exists but the check returned false, so that case starts a
      // new Save transfer.
      val server: SavedServer? = viewModel.components.repository.selectedServer.value as SavedServer?
      if (server != null) {
        viewModel.components.transferManager.start(server, fourth as App, fifth as Version, TransferAction.Save, false)
      }
    }
  }
}

/*
 * Provides Compose helpers for enter/exit animation, the app's root navigation and main screen,
 * plus small byte, resource, reflection, EditorInfo and formatting utilities. The visibility
 * functions all pass through animatedVisibilityLayout, which adds a lookahead-aware layout
 * modifier and then calls animatedEnterExitContent. That function derives a child Transition of
 * EnterExitState from a parent Transition<T> via resolveEnterExitState and keeps the child
 * registered with the parent while it is composed. showMainAndLaunch applies the theme and, once a
 * start route exists, hands off to showDownloadStatus, whose NavHost has one destination that
 * renders showDiscoverList and shares a pendingTab state with it. setSurroundingText decides what
 * text and selection putSurroundingText stores in the EditorInfo extras.
 */
@file:JvmName("AnimationComposables")

package h4

import android.Manifest
import android.app.Activity
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedEnterExitMeasurePolicy
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.createModifier
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.content.LibraryTab as DiscoverItems
import app.ui.content.SearchViewModel as DiscoverViewModel
import discover.MainScaffold
import discover.TopInset
import app.transfer.TransferPhase as DownloadState
import downloads.TransferBuild
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import main.CardSheetContent
import main.DiscoverContent
import main.DownloadsTopBar
import app.depot.ui.InstallViewModel as SuspendTaskRunner
import app.depot.model.App
import app.depot.model.PackageExtensions
import app.depot.model.InstantParser
import app.settings.Theme as ThemeMode
import app.theme.AppTheme
import theme.LocalAppColors

/**
 * Turns a parent Transition<T> into a child Transition<EnterExitState> and lays out content with
 * the enter/exit modifier built from it. The whole subtree leaves composition when neither end of
 * the parent is visible, unless the parent is seeking or still has initial-value animations to
 * run.
 */
@Composable
fun <T> animatedEnterExitContent(
    transition: Transition<T>,
    visible: (T) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    shouldDisposeBlock: (EnterExitState, EnterExitState) -> Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible(transition.targetState) || visible(transition.currentState) ||
        transition.isSeeking || transition.hasInitialValueAnimations
    ) {
        // Keyed on the transition, so this keeps the parent's state from the first composition as
        // the child's starting point. A seek instead always starts from the live current state.
        val rememberedState = remember(transition) { transition.currentState }
        val initialState = if (transition.isSeeking) transition.currentState else rememberedState
        val initial = transition.resolveEnterExitState(visible, initialState)
        val target = transition.resolveEnterExitState(visible, transition.targetState)
        // Created once per parent transition and never recreated while the same parent is kept, so
        // its own animation state survives recompositions.
        val childTransition = remember(transition) {
            Transition(MutableTransitionState(initial), transition, "${transition.label} > EnterExitTransition")
        }
        // Registering the child makes it part of the parent's animations and seeking, and
        // onDispose unregisters it when this subtree leaves composition or the parent changes.
        DisposableEffect(childTransition) {
            transition.addTransition(childTransition)
            onDispose { transition.removeTransition(childTransition) }
        }
        if (transition.isSeeking) {
            childTransition.k(initial, target)
        } else {
            // Outside a seek the child is driven by its target alone, and its seeking flag is
            // cleared so it animates normally.
            childTransition.updateTarget(target)
            childTransition.isSeeking = false
        }

        // Keeps the collector below calling the newest block without restarting produceState
        // whenever a new lambda is passed in.
        val shouldDisposeBlockUpdated by rememberUpdatedState(shouldDisposeBlock)
        // Starts from the block's answer for the child's current pair of states, then recomputes
        // it every time the child's current or target state changes.
        val shouldDisposeAfterExit by produceState(
            initialValue = shouldDisposeBlock(childTransition.currentState, childTransition.targetState)
        ) {
            snapshotFlow { childTransition.currentState to childTransition.targetState }.collect { (current, next) ->
                value = shouldDisposeBlockUpdated(current, next)
            }
        }

        // Nothing is laid out once the exit has finished and the block asks for disposal
        if (!(childTransition.currentState == EnterExitState.PostExit &&
                childTransition.targetState == EnterExitState.PostExit &&
                shouldDisposeAfterExit)
        ) {
            // The scope and the enter/exit modifier both read from childTransition, so the content
            // and its animations follow the same EnterExitState.
            val scope = remember(transition) { AnimatedVisibilityScopeImpl(childTransition) }
            val animatedModifier = modifier.then(
                childTransition.createModifier(enter, exit, label = "Built-in").then(Modifier)
            )
            val measurePolicy = remember { AnimatedEnterExitMeasurePolicy(scope) }
            Layout(
                content = { scope.content() },
                modifier = animatedModifier,
                measurePolicy = measurePolicy
            )
        }
    }
}

/**
 * Wraps the modifier in a layout pass and asks animatedEnterExitContent to dispose content only
 * once the child has settled in PostExit, meaning current and target both equal PostExit.
 */
@Composable
fun <T> animatedVisibilityLayout(
    transition: Transition<T>,
    visible: (T) -> Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val layoutModifier = modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // During lookahead, content whose target is hidden reports a 0x0 size, so lookahead layout
        // already treats it as gone while the exit animation still draws it at full size in the
        // main pass. It is still measured in both cases.
        if (isLookingAhead && !visible(transition.targetState)) {
            layout(0, 0) {}
        } else {
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
    animatedEnterExitContent(
        transition,
        visible,
        layoutModifier,
        enter,
        exit,
        { current, target -> current == target && target == EnterExitState.PostExit },
        content
    )
}

/**
 * Drives a Boolean transition where true means visible; the enter and exit actually used are the
 * fade-and-expand and fade-and-shrink built below.
 */
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The passed transitions and label are not used; the defaults always apply
    val defaultEnter = fadeIn() + expandIn()
    val defaultExit = fadeOut() + shrinkOut()
    val transition = updateTransition(visible, "AnimatedVisibility")
    animatedVisibilityLayout(transition, { it }, modifier, defaultEnter, defaultExit, content)
}

/**
 * Same Boolean wiring as animatedVisibility, but enter and exit come from the caller and default
 * to fading combined with vertical expand and shrink.
 */
@Composable
fun animatedVisibilityWithFade(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val transition = updateTransition(visible, "AnimatedVisibility")
    animatedVisibilityLayout(transition, { it }, modifier, enter, exit, content)
}

/**
 * Same as animatedVisibilityWithFade, except the default enter and exit expand and shrink
 * horizontally instead of vertically.
 */
@Composable
fun animatedVisibilityWithScale(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    val transition = updateTransition(visible, "AnimatedVisibility")
    animatedVisibilityLayout(transition, { it }, modifier, enter, exit, content)
}

/**
 * Collects settings starting from null, so until the first value arrives the theme is
 * ThemeMode.System and the wallpaper-colors flag is false.
 */
@Composable
fun showMainAndLaunch(main: SuspendTaskRunner, launch: (Any) -> Unit) {
    val settings = (main.components.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>).collectAsState(null)
    val startRoute = main.startRoute.collectAsState()
    val themeMode = settings.value?.theme ?: ThemeMode.System
    AppTheme.applyTheme(themeMode, settings.value?.wallpaperColors ?: false, h0.d_2(-1, { _: Any?, _: Any? ->
        val route = startRoute.value
        // Nothing below the theme is shown until startRoute has a non-null value; that value
        // becomes the NavHost start destination.
        if (route != null) {
            showDownloadStatus(main, route, launch)
        }
    }, true), androidx.compose.runtime.Composer.current() as Z.s_2, 0)
}

/**
 * Sets up the navigation host used for the main screen; content is both the start destination and,
 * through its class, the only registered route.
 */
@Composable
fun showDownloadStatus(main: SuspendTaskRunner, content: Any, launch: (Any) -> Unit) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // Slide distance for screen transitions, converted to whole pixels; at a density of 2.0 the
    // 12dp becomes 24px.
    val slideOffset = with(LocalDensity.current) { 12.dp.roundToPx() }
    // Read once for the life of this composition; a duration scale of exactly 0 turns every
    // transition off, and any failure while reading counts as animations enabled.
    val animationsDisabled = remember {
        runCatching {
            Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
        }.getOrDefault(false)
    }
    // Shared with showDiscoverList: tab requests are written here and consumed there.
    val pendingTab = remember { mutableStateOf<DiscoverItems?>(null) }
    LaunchedEffect(Unit) {
        // Runs once on first composition so the launching Activity's intent can open a deep-linked
        // screen; a context that is not an Activity passes null.
        navController.handleDeepLink((context as? Activity)?.intent)
    }
    LaunchedEffect(Unit) {
        // Each requested tab is stored for showDiscoverList, and the back stack is popped to the
        // start destination, which stays in place because inclusive is false.
        main.tabRequests.collect { tab ->
            pendingTab.value = tab
            navController.popBackStack(content, false)
        }
    }
    NavHost(
        navController = navController,
        startDestination = content,
        enterTransition = {
            if (animationsDisabled) EnterTransition.None else slideInHorizontally { slideOffset } + fadeIn()
        },
        exitTransition = {
            if (animationsDisabled) ExitTransition.None else fadeOut()
        },
        popEnterTransition = {
            if (animationsDisabled) EnterTransition.None else fadeIn()
        },
        popExitTransition = {
            if (animationsDisabled) ExitTransition.None else slideOutHorizontally { slideOffset } + fadeOut()
        }
    ) {
        composable(content::class) {
            showDiscoverList(main, DiscoverItems.Discover, pendingTab, navController, launch)
        }
    }
}

/**
 * Builds the main screen: it tracks the selected tab, derives badge counts and overall download
 * progress from the runner's state, and passes everything to MainScaffold and DiscoverContent.
 */
@Composable
fun showDiscoverList(
    main: SuspendTaskRunner,
    items: DiscoverItems,
    pendingTab: MutableState<DiscoverItems?>,
    navController: NavHostController,
    launch: (Any) -> Unit
) {
    val context = LocalContext.current
    // Saved across configuration changes and process recreation, starting from the items passed
    // in.
    val selectedTab = rememberSaveable { mutableStateOf(items) }
    // Consumes a pending tab request and then clears it, so asking for the same tab again still
    // changes the key and reruns this effect.
    LaunchedEffect(pendingTab.value) {
        pendingTab.value?.let {
            selectedTab.value = it
            pendingTab.value = null
        }
    }
    val uiState = main.uiState.collectAsState()
    val settings = (main.components.api.settingsFlow as kotlinx.coroutines.flow.Flow<app.settings.AppSettings?>).collectAsState(null)
    val viewModel: DiscoverViewModel = viewModel()
    val discoverItems = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val stateHolder = rememberSaveableStateHolder()
    val listState = remember { androidx.compose.ui.focus.FocusRequester() }
    val scope = rememberCoroutineScope()
    val showSheet = remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(g.b_2(1)) { }
    val notificationsEnabled = settings.value?.notifyNewApps
    // Re-runs whenever the notify-new-apps setting changes; the runtime notification permission is
    // requested only when it is true and the device is on API 33 or higher.
    LaunchedEffect(notificationsEnabled) {
        if (notificationsEnabled == true && Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    // Back is intercepted only away from the Discover tab and returns there; on Discover, back
    // falls through to the navigation and system handlers.
    BackHandler(selectedTab.value != DiscoverItems.Discover) {
        selectedTab.value = DiscoverItems.Discover
    }
    val onOpen: (Any) -> Unit = { route -> navController.navigate(route) }
    val onSubmit: (Any) -> Unit = { item -> main.submit(item) }
    val topBar: @Composable () -> Unit = { DownloadsTopBar(navController, uiState.value) }

    // Only active transfers count toward the scaffold's count and progress.
    val shownApps = uiState.value.transfers.filter { it.isActive() }
    // Transfers with an unknown or zero total are left out, so they cannot divide by zero or skew
    // the ratio.
    val activeDownloads = shownApps.filter { it.phase == DownloadState.Downloading && it.total > 0L }
    var progress: Float? = null
    // Progress is the summed done bytes over summed totals; for two downloads at 30/100 and 70/100
    // it is 100/200 = 0.5. It stays null when nothing qualifies.
    if (activeDownloads.isNotEmpty()) {
        val downloaded = activeDownloads.sumOf { it.done }.toFloat()
        val total = activeDownloads.sumOf { it.total }
        progress = downloaded / total.coerceAtLeast(1L)
    }
    // The top padding switches to TopInset only while the runner reports an active status.
    val contentPadding = if (uiState.value.status?.isActive() == true) TopInset else 24.dp

    MainScaffold(
        selectedTab.value,
        { tab -> selectedTab.value = tab },
        uiState.value.updates.size,
        shownApps.size,
        progress,
        uiState.value.status?.isActive() == true,
        { navController.navigateUp() }
    ) {
        DiscoverContent(
            selectedTab, stateHolder, onOpen, onSubmit, viewModel, main, topBar, contentPadding, scope,
            context, settings, listState, launch, navController, uiState, showSheet, discoverItems
        )
    }
}

/**
 * Shows a modal bottom sheet with rounded top corners, coloured from the app palette; the sheet
 * and its content forward confirm and dismiss to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCardSurface(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = androidx.compose.ui.graphics.Color(colors.surface)
    ) {
        CardSheetContent(colors, onConfirm, onDismiss)
    }
}

/**
 * Compares byteCount bytes starting at aOffset in a and bOffset in b and stops at the first
 * difference. The caller must keep both ranges inside the arrays, otherwise indexing throws. A
 * byteCount of 0 or less returns true.
 */
fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    var i = 0
    while (i < byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
        i++
    }
    return true
}

fun requireNonNull(obj: Any?, message: String?) {
    obj ?: throw NullPointerException(message)
}

fun checkBounds(size: Long, offset: Long, byteCount: Long) {
    // Rejects a negative offset or count, since or-ing two Longs gives a negative result if either
    // one is negative. It also rejects ranges running past size; for example, size=10, offset=4,
    // byteCount=7 throws because 10-4=6 is less than 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Closes the resource the way use{} does: with no pending throwable, a failure from close
 * propagates; otherwise that failure is attached to the pending throwable as suppressed. A null
 * resource does nothing.
 */
fun closeSafely(resource: Closeable?, throwable: Throwable?) = if (resource != null) {
    if (throwable == null) {
        resource.close()
    } else {
        try {
            resource.close()
        } catch (e: Throwable) {
            throwable.addSuppressed(e)
        }
    }
} else {
}

/**
 * Follows the same rule as closeSafely for a pending throwable: any exception from close is added
 * as suppressed instead of replacing the original.
 */
fun closeResource(resource: AutoCloseable?, throwable: Throwable?) { if (resource != null) {
    if (throwable == null) {
        when (resource) {
            is AutoCloseable -> {
                resource.close()
            }
            is ExecutorService -> {
                if (resource != ForkJoinPool.commonPool()) {
                    var terminated: Boolean = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            is TypedArray -> {
                resource.recycle()
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    } else {
        try {
            resource.close()
        } catch (e: Throwable) {
            throwable.addSuppressed(e)
        }
    }
} else {
}
}

/**
 * Returns a state that is true while at least one press from the source is still outstanding,
 * false otherwise.
 */
@Composable
fun rememberVisibilityState(interactionSource: InteractionSource): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Presses are tracked in a list so overlapping presses keep the state true until each one
        // is released or cancelled. The list restarts empty if the interaction source changes.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Reaches the backing Java class through the Kotlin class's jClass, assuming the KClass is
 * class-based.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Maps a primitive Java class to its boxed counterpart, such as int to Integer, and void to Void.
 * Any other class is returned as is.
 */
val KClass<*>.javaObjectType: Class<*>
    get() {
        val c = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        return if (c.isPrimitive)
            when (c.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> c
            }
        else {
            c
        }
    }

/**
 * Builds the TransferBuild for an app's latest release, or returns null when there is no latest
 * entry.
 */
fun toAppInfo(app: App): TransferBuild? {
    val info = app.latest ?: return null
    val versionCode = info.versionCode
    // The release's kind is kept only if PackageExtensions lists it; otherwise the app-level kind
    // is used.
    val kind = if (info.kind in PackageExtensions.extensions) info.kind else app.kind
    val platform = info.platform
    // An unparsable or missing modified timestamp becomes 0 epoch milliseconds.
    val modified = InstantParser.parseInstant(info.modified)?.toEpochMilli() ?: 0L
    val minSdk = info.minSdk
    // A release versionCode of 0 falls back to the app-level versionCode.
    val finalVersionCode = if (versionCode != 0L) versionCode else app.versionCode
    return TransferBuild(
        apkRuleId = kind,
        versionCode = finalVersionCode,
        platform = platform,
        modified = modified,
        minSdk = minSdk
    )
}

/**
 * Attaches the field's text around the initial selection to the EditorInfo. API 30 and above use
 * the platform call and skip the extras entirely. Older levels store a copy capped at
 * MAX_SURROUNDING_TEXT_LENGTH chars in the extras.
 */
fun EditorInfo.setSurroundingText(text: CharSequence) {
    if (Build.VERSION.SDK_INT >= 30) {
        setInitialSurroundingText(text)
        return
    }

    var initialSelStart = initialSelStart
    var initialSelEnd = initialSelEnd
    if (initialSelStart > initialSelEnd) {
        // The initial selection start and end are swapped. Re-swapping them.
        val temp = initialSelStart
        initialSelStart = initialSelEnd
        initialSelEnd = temp
    }
    val textLength = text.length
    // A selection outside the text stores null text with selection 0..0 instead of throwing.
    if (initialSelStart < 0 || initialSelEnd > textLength) {
        putSurroundingText(null, 0, 0)
    } else {
        val inputClass = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
        if (inputClass == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            || inputClass == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
            || inputClass == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        ) {
            // Surrounding text is not set for password input fields.
            putSurroundingText(null, 0, 0)
            return
        }
        if (textLength <= MAX_SURROUNDING_TEXT_LENGTH) {
            putSurroundingText(text, initialSelStart, initialSelEnd)
            return
        }

        // Trim to MAX_SURROUNDING_TEXT_LENGTH chars, giving most of the room to text before the selection;
        // a selection longer than half the limit is dropped from the result.
        val selectionLength = initialSelEnd - initialSelStart
        val keptSelectionLength = if (selectionLength > MAX_SURROUNDING_TEXT_LENGTH / 2) 0 else selectionLength
        val textAfterLength = text.length - initialSelEnd
        val remaining = MAX_SURROUNDING_TEXT_LENGTH - keptSelectionLength
        var afterLength = Math.min(textAfterLength, remaining - Math.min(initialSelStart, (remaining * 0.8).toInt()))
        var beforeLength = Math.min(initialSelStart, remaining - afterLength)
        var start = initialSelStart - beforeLength
        // Moves the window so it never starts on the second half of a surrogate pair, giving up
        // one char of the before-text.
        if (Character.isLowSurrogate(text[start])) {
            start++
            beforeLength--
        }
        // Likewise drops a trailing high surrogate so the window never ends halfway through a
        // pair.
        if (Character.isHighSurrogate(text[initialSelEnd + afterLength - 1])) {
            afterLength--
        }
        val newCursorSelEnd = beforeLength + keptSelectionLength
        // With a dropped selection the result is the before-text joined to the after-text, and the
        // stored selection collapses to a cursor at beforeLength.
        val newSurroundingText = if (keptSelectionLength != selectionLength) {
            TextUtils.concat(
                text.subSequence(start, start + beforeLength),
                text.subSequence(initialSelEnd, initialSelEnd + afterLength)
            )
        } else {
            text.subSequence(start, start + newCursorSelEnd + afterLength)
        }

        putSurroundingText(newSurroundingText, beforeLength, newCursorSelEnd)
    }
}

/**
 * From API 35 the platform field is set as well, and the same flag is always written to the extras
 * so readers on any level can find it.
 */
fun EditorInfo.setStylusHandwritingEnabled(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        isStylusHandwritingEnabled = enabled
    }
    if (extras == null) {
        extras = Bundle()
    }
    extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

fun EditorInfo.putSurroundingText(
    text: CharSequence?, cursorSelStart: Int, cursorSelEnd: Int
) {
    if (extras == null) {
        extras = Bundle()
    }
    // Stores a SpannableStringBuilder copy, so later edits to the caller's text do not change what
    // the extras hold.
    val copyOfText = if (text != null) SpannableStringBuilder(text) else null
    extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copyOfText)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursorSelStart)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", cursorSelEnd)
}

/**
 * Maps a parent state to an enter/exit phase; a visible target always gives Visible. When the
 * target is hidden, the result depends on whether the content was ever shown: PostExit if it was,
 * PreEnter if it never was.
 */
@Composable
fun <T> Transition<T>.resolveEnterExitState(
    visible: (T) -> Boolean, targetState: T
): EnterExitState = key(this) {
    // While seeking, only the live current state decides between PostExit and PreEnter.
    if (isSeeking) {
        when {
            visible(targetState) -> EnterExitState.Visible
            visible(currentState) -> EnterExitState.PostExit
            else -> EnterExitState.PreEnter
        }
    } else {
        // Keyed on the transition, this remembers whether the current state has ever been visible.
        // It is never reset, so once shown, a hidden target keeps resolving to PostExit.
        val hasBeenVisible = remember { mutableStateOf(false) }
        if (visible(currentState)) {
            hasBeenVisible.value = true
        }
        when {
            visible(targetState) -> EnterExitState.Visible
            hasBeenVisible.value -> {
                EnterExitState.PostExit
            }
            else -> {
                EnterExitState.PreEnter
            }
        }
    }
}

/**
 * Formats the Int as unsigned base 16, since shr keeps the sign bits but each shift is masked to 4
 * bits. Each nibble, highest first, is looked up in the digits table from i4.b_2. Zero returns "0"
 * directly.
 */
fun Int.toHexString(): String {
    if (this == 0) {
        return "0"
    }
    val digits = i4.b_2.a_3
    val result = charArrayOf(
        digits[this shr 28 and 0xf],
        digits[this shr 24 and 0xf],
        digits[this shr 20 and 0xf],
        digits[this shr 16 and 0xf],
        digits[this shr 12 and 0xf],
        digits[this shr 8 and 0xf],
        digits[this shr 4 and 0xf],
        digits[this and 0xf]
    )
    // Skip leading zeros
    var i = 0
    // Skips leading '0' chars; at least one char always remains, because zero returned earlier.
    while (i < result.size && result[i] == '0') {
        i++
    }
    return result.concatToString(i, result.size)
}

/**
 * Upper bound on the surrounding text stored in the extras by setSurroundingText on API levels
 * below 30.
 */
private const val MAX_SURROUNDING_TEXT_LENGTH = 2048

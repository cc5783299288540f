/*
 * Implements one FlowCollector whose kind number selects among many unrelated collect bodies: flow
 * operators that forward, stop on or remember values, Compose animation and interaction handlers,
 * preference decoders, a foreground-service notification updater, and message, server-event and
 * app-details handlers. Each instance holds a kind and two untyped slots, and emit casts primary
 * and secondary to what that kind expects, so a mismatched pairing fails with ClassCastException
 * only when the first value arrives. Several kinds keep state between emits in Ref holders passed
 * in by the creator, which can read them afterwards. The secondary constructors reorder arguments
 * or fix the kind to 3 or 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import android.app.Service
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material3.ThumbNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.datastore.preferences.core.Preferences
import app.depot.android.install.TransferService
import app.depot.model.App
import app.depot.model.InstantParser as JsonConfig
import detail.AppDetailViewModel as AppDetailsViewModel
import app.net.ServerEvent
import app.depot.wiring.Notifications
import app.servers.ServerRepository
import app.session.CatalogState
import app.session.SessionManager
import app.settings.AppSettings
import app.settings.SavedServer
import app.settings.ServersState
import app.settings.SettingsKeys
import app.settings.Theme as ThemeMode
import app.transfer.Transfer
import app.transfer.TransferPhase
import app.depot.ui.FormatUtils
import app.depot.ui.InstallViewModel as MessageHost
import app.ui.events.UiEvent
import app.ui.events.UiEventHandler
import app.ui.screens.Screen
import app.depot.sync.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * A set of flow collectors sharing one class; [kind] picks which one handles each value, and
 * [primary] and [secondary] hold what that collector works on.
 */
class DefaultSyncWorker(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 3 runs action on each value before forwarding it to collector, so an exception thrown
     * by action keeps that value from reaching downstream.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(3, collector, action)

    /**
     * Argument order is swapped on purpose: collector becomes primary and ref becomes secondary,
     * which is where kind 0 expects its ObjectRef.
     */
    constructor(ref: Serializable, collector: FlowCollector<Any?>, kind: Int) : this(kind, collector, ref)

    /**
     * Builds the kind 9 server-event handler; only manager and server are kept, as primary and
     * secondary, and onServerEvent reads them from there.
     */
    constructor(manager: SessionManager, scope: CoroutineScope, server: SavedServer) : this(9, manager, server)

    /**
     * Dispatch happens on every value, and the slot casts are redone each time, so the slot
     * contents must stay the right type for the whole collection.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Remember a failure thrown downstream before passing it on.
                try {
                    (primary as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (secondary as Ref.ObjectRef<Throwable?>).element = e
                    // The exception still propagates unchanged; the ObjectRef only lets the code
                    // that owns it check afterwards which throwable came from downstream.
                    throw e
                }
            }

            1 -> {
                // Pass values on while the predicate holds, then stop the upstream.
                var emitted = false
                // Example with predicate value < 3 and upstream 1, 2, 5, 3: 1 and 2 are forwarded,
                // 5 triggers the abort, and 3 is never collected.
                if ((secondary as suspend (Any?) -> Boolean)(value)) {
                    (primary as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    // The exception carries this collector as its owner, so the operator that
                    // started the collection can recognise its own abort and end quietly.
                    throw AbortFlowException(this)
                }
            }

            2 -> {
                // Keep the first value matching the predicate and stop the upstream.
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // Only the first match is stored because the abort ends collection; when
                    // nothing matches, element keeps whatever value the caller put there.
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                (secondary as suspend (Any?) -> Unit)(value)
                (primary as FlowCollector<Any?>).emit(value)
            }

            // Values are subscription counts; see onSubscriptionCount for how the first positive
            // count starts sharing.
            4 -> onSubscriptionCount((value as Number).toInt())

            5 -> {
                val target = value as Offset
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and the vertical position changes;
                // a purely horizontal change or an unspecified start snaps at once, e.g. moving
                // from (0,10) to (40,10) jumps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (secondary as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            6 -> {
                val interaction = value as Interaction
                val node = primary as RippleNode
                // Press interactions bypass the state layer; until the node has a valid size they
                // are queued in pendingInteractions rather than dropped.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction, and
                    // draw is invalidated so the new layer is picked up on the next frame.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    val interactions = stateLayer.interactions
                    // Each end event removes its matching start event, so the list holds only
                    // interactions still in progress; any other interaction type returns without
                    // touching the layer.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent ongoing interaction wins: hover then focus shows focus, and
                    // after unfocus the layer falls back to the still-active hover.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha()
                            // Target opacity per interaction: hover 0.08, focus 0.1, drag 0.16,
                            // with hover using the default tween and focus or drag a 45 ms linear
                            // tween.
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val spec = when (newInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            // Launched in the given scope so emit returns without waiting;
                            // Animatable cancels an animation still running when a newer animateTo
                            // starts.
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // When nothing is left, the fade-out spec is chosen by the interaction
                            // that is ending, so a finished drag fades over 150 ms linearly.
                            val spec = when (stateLayer.currentInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, spec) }
                        }
                        // Recorded after launching so the next interaction compares against what
                        // is now shown and an unchanged top interaction starts no new animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }

            7 -> {
                // Track how many presses are in progress.
                val interaction = value as Interaction
                // The IntRef persists across emits; Release and Cancel each undo one Press, and
                // other interaction types leave the count alone.
                val pressCount = primary as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as ThumbNode
                // Measurement is invalidated only on a change of state: two presses then one
                // release leaves the count at 1, still pressed, so nothing is remeasured.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    node.invalidateMeasurement()
                }
            }

            // Forwards each UI event to the handler together with the screen this collector was
            // built for.
            8 -> (primary as UiEventHandler).handle(secondary as Screen, value as UiEvent)

            9 -> onServerEvent(value as ServerEvent)

            10 -> {
                val repository = secondary as ServerRepository
                val collector = primary as FlowCollector<Any?>
                val preferences = value as Preferences
                // A missing key and undecodable JSON both end as an empty list, so bad stored data
                // yields no servers instead of an error.
                val serversJson = preferences[repository.serversKey]
                val servers: List<SavedServer> = (
                    if (serversJson != null) {
                        runCatching {
                            JsonConfig.json.decodeFromString(repository.serializer, serversJson)
                        }.getOrNull()
                    } else {
                        null
                    }
                    ) ?: emptyList()
                // A selection only counts while the server is still saved.
                val selectedId = preferences[repository.activeServerKey]
                    ?.takeIf { id -> servers.any { it.id == id } }
                // Emitted for every preference change, including changes to unrelated keys.
                // Example: saved ids a and b with active id c gives a null selection.
                collector.emit(ServersState(servers, selectedId))
            }

            11 -> {
                val keys = secondary as SettingsKeys
                val collector = primary as FlowCollector<Any?>
                val preferences = value as Preferences
                val themeName = preferences[keys.theme]
                // A stored name that matches no theme entry falls back to System, the same as when
                // nothing is stored.
                val theme = if (themeName != null) {
                    ThemeMode.entries.firstOrNull { it.name == themeName } ?: ThemeMode.System
                } else {
                    ThemeMode.System
                }
                // Defaults for absent keys: wallpaper colours off, update checks on, every 6
                // hours, new-app notices on, library grid on, notifications not yet asked.
                val settings = AppSettings(
                    theme,
                    preferences[keys.wallpaperColors] ?: false,
                    preferences[keys.updateChecks] ?: true,
                    preferences[keys.updateIntervalHours] ?: 6,
                    preferences[keys.notifyNewApps] ?: true,
                    preferences[keys.libraryGrid] ?: true,
                    preferences[keys.notificationsAsked] ?: false,
                )
                // Emitted on every preference change, with absent keys filled from the defaults
                // above.
                collector.emit(settings)
            }

            12 -> {
                val service: Service = secondary as TransferService
                val pair = value as Pair<*, *>
                val idleSince = primary as Ref.LongRef
                // Transfers waiting for the user or for a permission do not count as active, so
                // the service can stop while such a prompt is still pending.
                val activeTransfers = (pair.first as List<Transfer>).filter {
                    it.isActive() &&
                        it.phase != TransferPhase.WaitingForUser &&
                        it.phase != TransferPhase.WaitingForPermission
                }
                val activeUploads = (pair.second as List<UploadState>).filter { it.isActive() }
                if (activeTransfers.isEmpty() && activeUploads.isEmpty()) {
                    // idleSince records only the first idle emission; it is reset to 0 whenever
                    // work resumes.
                    if (idleSince.element == 0L) {
                        idleSince.element = System.currentTimeMillis()
                    }
                    // Removes the foreground notification before stopping the service.
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                } else {
                    idleSince.element = 0L
                    val count = activeUploads.size + activeTransfers.size
                    // Transfers take precedence over uploads, and only the first active item is
                    // described; the rest show up only in count.
                    val (title, text, progress) = if (activeTransfers.isNotEmpty()) {
                        val transfer = activeTransfers.first()
                        val phase = transfer.phase
                        val total = transfer.total
                        val name = transfer.appName
                        // Title is chosen by the phase's ordinal position: 2, 4 and 6 give
                        // Checking, Installing and Saving, and every other phase reads as
                        // Downloading.
                        val title = when (phase.ordinal) {
                            2 -> "Checking $name"
                            4 -> "Installing $name"
                            6 -> "Saving $name"
                            else -> "Downloading $name"
                        }
                        var text = ""
                        // With three items active, text becomes the downloaded size, " of ", the
                        // total, the speed when above zero, then " · 2 more".
                        if (phase == TransferPhase.Downloading && total > 0L) {
                            val downloaded = FormatUtils.formatFileSize(transfer.done)
                            val totalText = FormatUtils.formatFileSize(total)
                            val speed = transfer.speed
                            val speedText = if (speed > 0L) " \u00b7 ${FormatUtils.formatFileSize(speed)}/s" else ""
                            if (count > 1) {
                                text = " \u00b7 ${count - 1} more"
                            }
                            text = "$downloaded of $totalText$speedText$text"
                        } else if (count > 1) {
                            text = "${count - 1} more waiting"
                        }
                        // The progress value is scaled to a whole percent by truncation, e.g.
                        // 0.456 becomes 45; other phases pass null.
                        val progress = if (phase == TransferPhase.Downloading) {
                            transfer.progress()?.let { (it.toFloat() * 100).toInt() }
                        } else {
                            null
                        }
                        Triple(title, text, progress)
                    } else {
                        val upload = activeUploads.first()
                        val title = "Publishing ${upload.name}"
                        val text = FormatUtils.formatFileSize(upload.uploadedBytes) + " of " +
                            FormatUtils.formatFileSize(upload.totalBytes)
                        val progress = upload.progress()?.let { (it.toFloat() * 100).toInt() }
                        Triple(title, text, progress)
                    }
                    // Always posted with id 1, so every update uses the same notification id.
                    Notifications.post(
                        service,
                        1,
                        Notifications.transferNotification(service, title, text, progress, count),
                    )
                    // Holds this collector for 400 ms after each post, so updates while work is
                    // active are spaced at least that far apart; the idle branch has no such
                    // pause.
                    delay(400L)
                }
            }

            13 -> {
                val message = value as String
                val host = primary as MessageHost
                // The exact string "deleted" gets a fixed message and also runs the callback in
                // secondary; any other string is shown as it is.
                if (message == "deleted") {
                    host.showMessage("Moved to the server's trash")
                    (secondary as () -> Unit)()
                } else {
                    host.showMessage(message)
                }
            }

            else -> {
                val collector = primary as FlowCollector<Any?>
                val viewModel = secondary as AppDetailsViewModel
                // Any kind not listed above ends here; the entry whose id equals the view model's
                // appId is chosen, and null is emitted when it is absent.
                val app = (value as CatalogState).entries.firstOrNull { (it as App).id == viewModel.appId } as App?
                val info = if (app != null) {
                    // The release is the app's latest version; the models carry no release notes, so the
                    // description the code fell back to is shown.
                    val version = app.latest
                    // The version name is null when the app has no latest release.
                    Triple(version?.name, app.description, app.versionCode)
                } else {
                    null
                }
                collector.emit(info)
            }
        }
    }

    /** Asks the sharing to start once the first subscriber shows up. */
    suspend fun onSubscriptionCount(count: Int) {
        // The flag makes START go out once; a later drop to zero subscribers emits nothing, so
        // this collector never sends a stop.
        if (count > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (primary as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun onServerEvent(event: ServerEvent) {
        val manager = primary as SessionManager
        val state = manager.state
        // Unrecognised event types are ignored.
        when (event.type) {
            "disconnected" -> state.update { CatalogState.copy(it, null, null, false, false, null, 0L, false, 126) }

            "server" -> {
                // A payload that does not parse or has no name yields null, and the event then
                // changes neither the repository nor the state.
                val name = runCatching {
                    JsonConfig.json.parseToJsonElement(event.data).jsonObject["name"]?.jsonPrimitive?.content
                }.getOrNull()
                if (name == null || name.isBlank()) {
                    return
                }
                val container = manager.serverRepository
                // The id of the server this collector was created for, not one taken from the
                // event.
                val serverId = (secondary as SavedServer).id
                if (!name.isBlank()) {
                    container.updateServer(serverId) { SavedServer.copy(it, name, null, 0, false, null, false, null, null, null, null, false, null, 0L, 0x7FFC) }
                }
                // The catalog state gets the new name after the saved server has been updated.
                state.update { CatalogState.copy(it, name, null, false, false, null, 0L, false, 252) }
            }

            "connected" -> state.update { CatalogState.copy(it, null, null, false, false, null, 0L, true, 126) }

            "hello" -> {
                val revision = runCatching {
                    JsonConfig.json.parseToJsonElement(event.data).jsonObject["rev"]?.jsonPrimitive?.longOrNull
                }.getOrNull()
                // Skip the refresh when the catalog is already at this revision and loaded cleanly.
                if (revision != null) {
                    // Example: event rev 42 with catalog rev 42 and no error skips; catalog rev
                    // 41, any error, or no parsable rev in the event triggers refresh.
                    val current = state.value.catalog?.rev
                    if (revision == current && state.value.error == null) {
                        return
                    }
                }
                manager.refresh()
            }

            "library" -> {
                // The refresh runs 250 ms after the event, and because emit suspends meanwhile,
                // the next server event waits too.
                delay(250L)
                manager.refresh()
            }

            else -> {}
        }
    }
}

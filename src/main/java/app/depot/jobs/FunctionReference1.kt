/*
 * Routes one-argument callbacks from job, input and screen code to their handlers. Each instance
 * carries an opId, and invoke casts the bound receiver and the argument to the types that case
 * expects before acting. The cases cover job completion, hardware keys for a text editing session,
 * gesture and press handling, and starting intents. Others forward server-setup, login, publish,
 * install and search actions to their view models. Several cases update shared state with a
 * compareAndSet retry loop so concurrent updates are not lost. Every case returns Unit except the
 * key case and the launch check, which return a Boolean.
 */
package app.depot.jobs

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyCharacterMap
import app.depot.android.MainActivity
import commands.KeyCommandRunner
import app.connect.ConnectUiState
import app.connect.LoginUiState
import app.connect.LoginViewModel
import app.connect.ServerSetupViewModel
import app.ui.content.LibraryFilter
import app.ui.content.SearchViewModel
import editing.CommitText
import events.PressEvent
import app.depot.sync.FileInfo as PickedFile
import geometry.Point
import gestures.GestureNode
import gestures.PointRequest
import app.depot.ui.InstallViewModel
import interaction.CancelPressTask
import interaction.PressableNode
import keyinput.KeyEventTypes
import keyinput.KeyPress
import kotlin.jvm.internal.Ref
import listeners.ListenerHost
import listutil.IterableOps
import locals.ModifierLocals
import locals.Responder
import nodes.NodeLookup
import parsing.AddressParser
import app.publish.PublishUi
import app.publish.PublishViewModel
import ranges.TextRanges
import selection.TextSelection
import app.net.FoundServer
import app.net.ServerAddress
import app.settings.SavedServer
import tasks.LaunchedAction
import app.depot.TextEditSession
import transfer.StateChange
import app.transfer.Transfer
import java.util.ArrayList

/**
 * The opId fixed at construction picks the branch of invoke, and the receiver handed to
 * FunctionBase is the object that branch casts and acts on.
 */
class FunctionReference1(
    arity: Int,
    receiver: kotlin.Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags1: Int,
    flags2: Int,
    val opId: Int
) : jvm.FunctionBase(arity, receiver, owner, name, signature, flags1, flags2), kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?>, r3.c_2, functions.Function1 {
    /** The detail screen holds these references as r3.c_2 (its cancel/retry, kinds 21/22); the Home tabs as functions.Function1 (TabsContentLambda). */
    override fun l(p1: Any?): Any? = invoke(p1)

    override fun invoke(argument: Any?): Any?
{
    // Starts true so the key case reports the key as handled unless a branch clears it. Case 20
    // also relies on it to store true for a package that has a launch intent.
    var result = true
    val unit = Unit
    val target = receiver
    when (opId) {
        0 -> {
            val cause = argument as Throwable
            (target as JobChildNode).invoke(cause)
            return unit
        }
        1 -> {
            val keyEvent = (argument as KeyPress).nativeEvent
            val session = target as TextEditSession
            val selectionState = session.selectionState
            val editable = session.editable
            var commit: CommitText?
            if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                val deadKeys = session.deadKeys
                val unicodeChar = keyEvent.unicodeChar
                val codePoint: Int?
                // A set high bit marks a dead key that combines with the next character
                if ((unicodeChar and 0x80000000.toInt()) != 0) {
                    // The pending dead key is kept without the marker bit tested above, and
                    // nothing is committed for this press.
                    deadKeys.deadChar = unicodeChar and 2147483647
                    codePoint = null
                } else {
                    val pendingDeadChar = deadKeys.deadChar
                    if (pendingDeadChar != null) {
                        deadKeys.deadChar = null
                        // getDeadChar gives 0 when the pair does not combine. In that case only
                        // the typed character is committed, and the pending dead key is lost
                        // because it was cleared just above.
                        val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        var combined: Int? = (deadChar)
                        if (deadChar == 0) {
                            combined = null
                        }
                        codePoint = if (combined != null) (combined).toInt() else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                if (codePoint != null) {
                    // A code point above the basic plane becomes a two-char string here, so the
                    // commit carries the whole character.
                    val text = StringBuilder().appendCodePoint(codePoint).toString()
                    commit = CommitText(text, 1)
                } else {
                    commit = null
                }
            } else {
                commit = null
            }
            // Text is inserted only into an editable session; in a read-only one the key is
            // reported as unhandled. After the insert, the remembered column in selectionState is
            // dropped.
            if (commit != null) {
                if (editable) {
                    session.applyCommands(listOf(commit))
                    selectionState.cachedColumn = null
                } else {
                    result = false
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                val command = session.keyMapping.map(keyEvent)
                // A mapped command that edits text runs only when the session is editable. A
                // command that does not edit text runs either way.
                if (command != null && (!command.editsText || editable)) {
                    // The runner can set this to false to report the key as unhandled, and its
                    // final value is what this case returns.
                    val handled = Ref.BooleanRef()
                    handled.element = true
                    val runner = KeyCommandRunner(command, session, handled, 7)
                    val value = session.value
                    // The command works on this copy of the value, so the session only sees the
                    // change through onValueChange below.
                    val prepared = TextSelection(value, session.offsetMapping, session.state.layoutResult(), selectionState)
                    runner.invoke(prepared)
                    val sameSelection = TextRanges.same(prepared.selection, value.selection)
                    val text = prepared.text
                    // onValueChange fires only when the command changed the text or the selection,
                    // so a command with no effect emits nothing.
                    if (!sameSelection || text != value.annotatedString) {
                        session.onValueChange.invoke(Z0.w_2.a(value, text, prepared.selection, 4))
                    }
                    val undoManager = session.undoManager
                    if (undoManager != null) {
                        // This is set after every mapped command that runs, whether or not it
                        // changed the value.
                        undoManager.forceSnapshot = true
                    }
                    result = handled.element
                } else {
                    result = false
                }
            } else {
                result = false
            }
            return result
        }
        2 -> {
            val position = (argument as Point).packed
            val node = target as GestureNode
            // Without a responder found through the node lookup, the point is dropped and no
            // coroutine starts.
            val responder = NodeLookup.find(node, ModifierLocals.RESPONDER) as Responder?
            if (responder != null) {
                val request = PointRequest(node, position)
                CoroutineHelpers.launch(node.coroutineScope(), null, null, LaunchedAction(node, responder, request, null, 7), 3)
            }
            return unit
        }
        3 -> {
            val listener = argument as Function1<*, *>
            (target as ListenerHost).listeners.add(listener)
            return unit
        }
        4 -> {
            val enabled = argument as Boolean
            val node = target as PressableNode
            val presses = node.pressInteractions
            // Enabling only notifies the node. Disabling cancels the tracked presses and then
            // empties the map.
            if (enabled) {
                node.onActivated()
            } else {
                // Cancel tasks are launched only when the node has an interaction source, but the
                // presses are cleared in both cases.
                if (node.interactionSource != null) {
                    val values = presses.values
                    val metadata = presses.metadata
                    // Index of the last metadata group to scan. A metadata array of one long gives
                    // -1, and an empty one gives -2, so the walk is skipped.
                    val lastGroup = (metadata).size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walk the packed slot metadata, eight slots per long; a byte below 128 marks a filled slot
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 2, group 0 gives (-2).inv() = 1, shifted
                                // right 31 to 0, so 8 slots; group 2 gives 0.inv() = -1, shifted
                                // to 1, so 7 slots.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 255L) < 128L) {
                                        // The value index is group times eight plus slot, matching
                                        // the eight one-byte slots packed in each long.
                                        val press = values[(group shl 3) + slot] as PressEvent
                                        // Each filled press gets its own cancel coroutine in the
                                        // node's scope, so the presses are cancelled
                                        // independently.
                                        CoroutineHelpers.launch(node.coroutineScope(), null, null, CancelPressTask(node, press, null, 0), 3)
                                    }
                                    slots = slots shr 8
                                }
                                // Only the last group scans fewer than eight slots, so this break
                                // ends the walk there, together with the check below.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                presses.clear()
            }
            return unit
        }
        5 -> {
            val intent = argument as Intent
            val activity = target as MainActivity
            val x = MainActivity.STABLE
            // A missing handler or a refused start becomes a message to the user instead of an
            // exception.
            try {
                activity.startActivity(intent)
            } catch (e1: ActivityNotFoundException) {
                activity.getViewModel().showMessage("Nothing on this phone can handle that")
            } catch (e1: SecurityException) {
                activity.getViewModel().showMessage("Android didn't allow that")
            }
            return unit
        }
        6 -> {
            val server = argument as FoundServer
            val viewModel = target as ServerSetupViewModel
            // The body R8 inlined here is ServerSetupViewModel.connectFound's.
            viewModel.connectFound(server)
            return unit
        }
        7 -> {
            val savedServer = argument as SavedServer
            val viewModel = target as ServerSetupViewModel
            // The body R8 inlined here is ServerSetupViewModel.connectSaved's.
            viewModel.connectSaved(savedServer)
            return unit
        }
        8 -> {
            val address = argument as String
            val viewModel = target as ServerSetupViewModel
            // The body R8 inlined here (the address saved under "address", then the state) is
            // ServerSetupViewModel.setAddress's.
            viewModel.setAddress(address)
            return unit
        }
        9 -> {
            val address = argument as String
            val viewModel = target as ServerSetupViewModel
            // The body R8 inlined here (text that does not parse is ignored) is
            // ServerSetupViewModel.connectStore's.
            viewModel.connectStore(address)
            return unit
        }
        10 -> {
            val username = argument as String
            val viewModel = target as LoginViewModel
            // The body R8 inlined here is LoginViewModel.setUsername's.
            viewModel.setUsername(username)
            return unit
        }
        11 -> {
            val password = argument as String
            val viewModel = target as LoginViewModel
            // The body R8 inlined here is LoginViewModel.setPassword's.
            viewModel.setPassword(password)
            return unit
        }
        12 -> {
            val file = argument as PickedFile
            val viewModel = target as PublishViewModel
            val state = viewModel.uiState
            var current: Any?
            var ui: PublishUi
            // The file is removed inside the retry loop so a concurrent change to the list is not
            // lost.
            do {
                current = state.value
                ui = current as PublishUi
            } while (!state.compareAndSet(current, PublishUi.copy(ui, ui.files.minus(file), null, null, 6)))
            val handle = viewModel.handle
            // Reads the state after the update, so the saved "uris" list holds exactly the files
            // now in the list.
            val files = (state.value as PublishUi).files
            // Each picked file is saved as its URI string so the list can be stored under the
            // "uris" key.
            val list = ArrayList<kotlin.Any?>(IterableOps.sizeOrDefault(files, 10))
            for (picked in files) {
                list.add((picked as PickedFile).uri.toString())
            }
            handle.b(ArrayList(list), "uris")
            return unit
        }
        13 -> {
            // A null category is written to the state and saved under "category" like any other
            // value.
            val category = argument as String?
            val viewModel = target as PublishViewModel
            val state = viewModel.uiState
            var current: Any?
            do {
                current = state.value
            } while (!state.compareAndSet(current, PublishUi.copy(current as PublishUi, null, category, null, 5)))
            viewModel.handle.b(category, "category")
            return unit
        }
        14 -> {
            val id = argument as String
            val viewModel = target as PublishViewModel
            val uploads = viewModel.container.publisher
            // The running upload for this id is cancelled if there is one. The entry's state is
            // changed even when no job exists.
            val job = uploads.jobs.get(id) as Job?
            if (job != null) {
                job.cancel(null)
            }
            uploads.updateEntry(id, StateChange(6))
            return unit
        }
        15 -> {
            val id = argument as String
            val viewModel = target as InstallViewModel
            // Stops the transfer with this id through the shared transfer manager, the same as
            // case 21.
            viewModel.components.transferManager.cancel(id)
            return unit
        }
        16 -> {
            val id = argument as String
            (target as InstallViewModel).onDownload(id)
            return unit
        }
        17 -> {
            val transfer = argument as Transfer
            val viewModel = target as InstallViewModel
            val context: Context = viewModel.getApplication<Application>()
            val savedUri = transfer.savedUri
            // A saved file is opened with a view intent. A transfer without one but with a package
            // name opens that app, and with neither nothing happens.
            if (savedUri != null) {
                val mime = transfer.mimeType
                val intent = Intent("android.intent.action.VIEW")
                    .setDataAndType(Uri.parse(savedUri), mime ?: "application/octet-stream")
                    .addFlags(268435457)
                try {
                    context.startActivity(intent)
                } catch (e1: ActivityNotFoundException) {
                    viewModel.showMessage("No app on this phone can open " + transfer.fileName + ". It's in Downloads/Depot.")
                } catch (e1: SecurityException) {
                    viewModel.showMessage("No app on this phone can open " + transfer.fileName + ". It's in Downloads/Depot.")
                }
            } else {
                val packageName = transfer.packageName
                if (packageName != null) {
                    viewModel.openApp(packageName)
                }
            }
            return unit
        }
        18 -> {
            val id = argument as String
            val viewModel = target as InstallViewModel
            val manager = viewModel.components.transferManager
            // The transfer is cancelled before it leaves the list, and publishState runs only once
            // the shorter list is in place.
            manager.cancel(id)
            val transfers = manager.transfers
            var current: Any?
            var remaining: ArrayList<kotlin.Any?>
            do {
                current = transfers.value
                val iterable = current as List<*>
                // Rebuilt on each retry so a list changed by another writer is filtered again.
                // Every entry with this id is dropped.
                remaining = ArrayList()
                for (item in iterable) {
                    if ((item as Transfer).id != id) {
                        remaining.add(item)
                    }
                }
            } while (!transfers.compareAndSet(current as List<Transfer>, remaining as List<Transfer>))
            manager.publishState()
            return unit
        }
        19 -> {
            val filter = argument as LibraryFilter
            (target as SearchViewModel).updateFilter(filter)
            return unit
        }
        20 -> {
            val packageName = argument as String
            val viewModel = target as InstallViewModel
            val cache = viewModel.pending
            // Results are cached per package name, and a hit, including a cached false, skips the
            // package-manager lookup.
            var launchable = cache.get(packageName)
            if (launchable == null) {
                val apps = viewModel.components.targets
                // result is still true here, so a package with a launch intent stores true and one
                // without stores false.
                launchable = if (apps.packageManager.getLaunchIntentForPackage(packageName) == null) false else result
                cache.put(packageName, launchable)
            }
            return launchable as Boolean
        }
        21 -> {
            val id = argument as String
            val viewModel = target as InstallViewModel
            viewModel.components.transferManager.cancel(id)
            return unit
        }
        else -> {
            val id = argument as String
            (target as InstallViewModel).onDownload(id)
            return unit
        }
    }
} }

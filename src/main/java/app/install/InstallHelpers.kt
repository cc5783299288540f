/*
 * Holds stateless helpers for the install flow, plus a few general utilities: a Bundle builder, a
 * Compose press tracker, coroutine intrinsic wrappers, stream copying, file mapping and manifest
 * parent-activity lookup. The main path starts in computeUpdateState, which compares a server
 * build with the installed packages to produce an UpdateState. computeInstallState and
 * describeStatus each take that UpdateState: the first pairs it with the app's transfers to pick
 * the detail tile's action, and the second turns it into a status line. buildInstallError turns a
 * PackageInstaller failure into a DescribedError. Only collectIsPressedAsState keeps state between
 * calls, in its remembered Compose state.
 */
package app.install

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.depot.android.DepotApp
import app.depot.jobs.DependencyException
import app.depot.model.App
import app.depot.model.PackageExtensions
import app.depot.model.Version
import app.depot.model.InstantParser
import app.depot.ui.FormatUtils.apiLevelName
import app.depot.ui.FormatUtils.formatBuildLabel
import h4.AppDetailScreens.decideDownload as resolveUpdateState
import app.depot.update.serverBuildOf
import app.depot.wiring.AppComponents
import app.transfer.CheckingUpdate
import app.transfer.DescribedError
import app.transfer.DifferentBuildState
import app.transfer.DownloadOnlyState
import app.transfer.FailureKind
import app.transfer.IncompatibleState
import app.transfer.InstalledPackage
import app.transfer.NewerInstalledState
import app.transfer.NotInstalledState
import app.transfer.ServerBuild
import app.transfer.Transfer
import app.transfer.TransferAction
import app.transfer.TransferPhase
import app.transfer.UpToDateState
import app.transfer.UpdateAvailableState
import app.transfer.UpdateState
import app.ui.BlockedState
import app.ui.BusyState
import app.ui.InstallAction
import app.ui.AppAction as InstallUiState
import app.ui.ReadyState
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object InstallHelpers {

    /**
     * Casts the application context to DepotApp, so this throws ClassCastException in any process
     * whose Application is another class.
     */
    fun getAppComponent(context: Context): AppComponents =
        (context.applicationContext as DepotApp).graph

    /**
     * Adds the errors reported by [block] to this throwable's suppressed list.
     * Returns true if [block] reported any; false if they were already attached.
     */
    fun Throwable.attachSuppressed(block: () -> List<Throwable>): Boolean {
        // A DependencyException among the suppressed errors means an earlier call already attached
        // the block's errors, so the block is not run a second time.
        if (suppressedExceptions.any { it is DependencyException }) return false
        var thrown: Throwable? = null
        var added = false
        try {
            // If the block throws, its exception is attached in place of the found list and the
            // method returns false.
            val found = block()
            added = found.isNotEmpty()
            // Wraps every found error in a single DependencyException, so the check above can spot
            // it on a later call.
            if (added) thrown = DependencyException(found)
        } catch (t: Throwable) {
            thrown = t
        }
        if (thrown != null) addSuppressed(thrown)
        return added
    }

    /**
     * Builds the Bundle with its capacity preset to the number of pairs; a key given twice keeps
     * the later value.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            // Branch order matters: Java arrays, including primitive arrays, are Serializable, so
            // every array branch must run before the generic Serializable branch.
            when (value) {
                // A null value of any declared type is stored as a null String.
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // For an Array, the runtime element class picks the put method; for example,
                    // Array<String> has component String and reaches putStringArray.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            putParcelableArray(key, value as Array<Parcelable>)
                        // String is checked before CharSequence because String implements it;
                        // reversing them would store string arrays as CharSequence arrays.
                        String::class.java.isAssignableFrom(componentType) ->
                            putStringArray(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            putCharSequenceArray(key, value as Array<CharSequence>)
                        // Any other Serializable element type stores the whole array as one
                        // Serializable value.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            putSerializable(key, value as Serializable)
                        else -> throw IllegalArgumentException(
                            "Illegal value array type ${componentType.canonicalName} for key \"$key\""
                        )
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)
                else -> throw IllegalArgumentException(
                    "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
                )
            }
        }
    }

    /** True while this source has an unfinished press. */
    @Composable
    fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
        // remember has no key, so this same State object is returned on every recomposition.
        val isPressed = remember { mutableStateOf(false) }
        // Keyed on the source: a new InteractionSource cancels the old collector and starts a new
        // one.
        LaunchedEffect(this) {
            // Tracks each outstanding press, so overlapping presses count until every one is
            // released or cancelled.
            val presses = mutableListOf<PressInteraction.Press>()
            interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                // For example, two presses and then one release leave one entry, so the state
                // stays true.
                isPressed.value = presses.isNotEmpty()
            }
        }
        return isPressed
    }

    /**
     * createCoroutineUnintercepted only builds the coroutine; nothing runs until resume is called
     * on the returned continuation.
     */
    fun <R, T> createUnintercepted(
        receiver: R,
        completion: Continuation<T>,
        block: suspend R.() -> T,
    ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

    /**
     * Wraps the continuation with the dispatcher from its context's ContinuationInterceptor, if
     * there is one.
     */
    fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> =
        continuation.intercepted()

    /**
     * Runs the block at once on the calling thread; the result is either the block's value or
     * COROUTINE_SUSPENDED if it suspended.
     */
    fun <R, T> startUninterceptedOrReturn(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ): Any? = block.startCoroutineUninterceptedOrReturn(receiver, completion)

    /**
     * Compute the detail tile state plus the transfer it reflects
     * (the active one, else the most recently finished one).
     */
    fun computeInstallState(
        app: App,
        version: Version?,
        status: UpdateState,
        transfers: List<Transfer>,
        isActuallyInstalled: (String) -> Boolean,
    ): Pair<InstallUiState, Transfer?> {
        // An explicit version wins over app.latest; with neither, the tile is blocked and no
        // transfer is reported.
        val v = version ?: app.latest ?: return BlockedState("Unavailable") to null
        // Only transfers for the chosen version count; those for other versions of the app are
        // ignored.
        val matching = transfers.filter { it.versionId == v.id }
        // An active transfer decides the tile before any UpdateState is consulted, so a download
        // in progress always shows as busy.
        val active = matching.firstOrNull { it.isActive }
        if (active != null) {
            return BusyState(active.phase, active.progress(), active.id) to active
        }
        // Picks the transfer with the greatest finishedAt, whatever its phase; it is null when
        // nothing matched.
        val lastByFinishTime = buildList(matching.size) { for (m in matching) this += m }.maxByOrNull { it.finishedAt }
        // For example, Done at 100 and Failed at 200 give the failed one as latest, so wasFinished
        // is false.
        val wasFinished = lastByFinishTime?.phase == TransferPhase.Done
        val state = when (status) {
            // The OpenFile action takes wasFinished from the latest transfer overall, not from the
            // saved transfer that qualified it.
            DownloadOnlyState ->
                // A finished saved APK can be opened instead of downloaded again.
                buildList(matching.size) { for (m in matching) this += m }
                    .filter { it.action == TransferAction.Save && it.phase == TransferPhase.Done && it.savedUri != null }
                    .maxByOrNull { it.finishedAt }
                    ?.let { ReadyState(InstallAction.OpenFile, wasFinished, null) }
                    ?: ReadyState(InstallAction.Download, false, null)
            is IncompatibleState ->
                BlockedState("Needs ${apiLevelName(status.minSdk)}")
            NotInstalledState -> ReadyState(InstallAction.Install, false, null)

            is UpdateAvailableState -> ReadyState(InstallAction.Update, false, null)

            is UpToDateState, is CheckingUpdate -> {
                // The installed package is checked again through the callback, since the status
                // may describe a package that has been removed since.
                val pkg = status.installedBuild()?.packageName
                val installed = pkg != null && isActuallyInstalled(pkg)
                // A package that is no longer installed keeps the "Installed" label but offers no
                // action.
                if (installed) ReadyState(InstallAction.Open, wasFinished, null) else ReadyState(InstallAction.None, wasFinished, "Installed")
            }

            is DifferentBuildState -> ReadyState(InstallAction.Reinstall, false, null)

            is NewerInstalledState -> BlockedState("Newer installed")
            // UpdateState is a Java interface here, not sealed: what Kotlin's sealed when did for any other.
            else -> throw NoWhenBranchMatchedException()
        }
        // The latest finished transfer goes with every non-busy state, even one it does not
        // explain.
        return state to lastByFinishTime
    }

    /** Compares the server build with what is installed on this phone. */
    fun computeUpdateState(
        app: App,
        version: Version?,
        installed: Map<String, InstalledPackage>,
        sdkInt: Int,
    ): UpdateState {
        // With no explicit version and no latest, the app can only be downloaded.
        val v = version ?: app.latest ?: return DownloadOnlyState
        // Without an explicit version, the server build comes from serverBuildOf(app); otherwise
        // it is built from the version's own fields.
        val build = if (version == null) {
            serverBuildOf(app) ?: return DownloadOnlyState
        } else {
            // A modified time that does not parse becomes 0L epoch milliseconds.
            ServerBuild(v.kind, v.versionCode, v.sha256, InstantParser.parseInstant(v.modified)?.toEpochMilli() ?: 0L, v.minSdk)
        }
        // Android apps always go on to the comparison; other platforms go on only if the build
        // kind is one of PackageExtensions.extensions.
        if (app.platform != "android" && v.kind !in PackageExtensions.extensions) return DownloadOnlyState
        // A blank package name on the build falls back to the app's own one.
        val pkg = v.packageName?.takeUnless { it.isBlank() } ?: app.packageName
        // With no package name, or none found in the installed map, resolveUpdateState receives
        // null for the installed package.
        return resolveUpdateState(build, pkg?.let { installed[it] }, sdkInt)
    }

    /** Human-readable status line; null when there is nothing to show. */
    fun describeStatus(app: App, status: UpdateState): String? {
        // Version labels come from the App, not from any chosen Version.
        val serverCode = app.versionCode
        val serverName = app.version
        return when (status) {
            is UpdateAvailableState -> {
                val old = status.installed
                when {
                    // newBuild overrides the usual old → new label.
                    status.newBuild -> "New build of ${formatBuildLabel(serverName, serverCode)}"
                    else -> "${formatBuildLabel(old.versionName, old.versionCode)} → ${formatBuildLabel(serverName, serverCode)}"
                }
            }
            is DifferentBuildState -> "Installed build differs from this one"
            is NewerInstalledState -> "This phone has ${formatBuildLabel(status.installed.versionName, status.installed.versionCode)}"
            is IncompatibleState -> "Needs ${apiLevelName(status.minSdk)} or newer"
            is UpToDateState, is CheckingUpdate -> {
                // With no installed build, the label uses a version code of 0.
                val old = status.installedBuild()
                "Installed · ${formatBuildLabel(old?.versionName, old?.versionCode ?: 0L)}"
            }
            else -> null
        }
    }

    /**
     * Checks run in order, so message text such as TEST_ONLY or VERSION_DOWNGRADE wins over
     * whatever status code came with it.
     */
    fun buildInstallError(status: Int, rawMsg: String?, appName: String): DescribedError {
        val msg = rawMsg ?: ""
        return when {
            msg.contains("TEST_ONLY", ignoreCase = true) -> DescribedError(
                FailureKind.TestOnly,
                "This is a test-only build (from Android Studio's Run button). " +
                        "Build it with Build → Build APK(s) or ./gradlew assemble instead.",
            )
            msg.contains("VERSION_DOWNGRADE", ignoreCase = true) -> DescribedError(
                FailureKind.Downgrade,
                "This phone has a newer version of $appName. Android doesn't allow " +
                        "going back — uninstall it first.",
            )
            // A null message becomes empty, so STATUS_FAILURE_CONFLICT with no message is treated
            // as a signature conflict.
            status == PackageInstaller.STATUS_FAILURE_CONFLICT &&
                    (msg.contains("UPDATE_INCOMPATIBLE", ignoreCase = true) ||
                            msg.contains("signature", ignoreCase = true) ||
                            msg.isEmpty()) -> DescribedError(
                FailureKind.SignatureConflict,
                "The $appName on this phone was signed with a different key. " +
                        "Uninstall it, then install this one.",
            )
            // Only conflicts whose message names neither incompatibility nor signature reach this
            // generic case.
            status == PackageInstaller.STATUS_FAILURE_CONFLICT -> DescribedError(
                FailureKind.Conflict,
                "Another app on this phone conflicts with $appName.",
            )
            status == PackageInstaller.STATUS_FAILURE_STORAGE -> DescribedError(
                FailureKind.Storage,
                "Not enough storage. Free up some space and try again.",
            )
            status == PackageInstaller.STATUS_FAILURE_BLOCKED -> DescribedError(
                FailureKind.Blocked,
                "Installing was blocked by this phone's settings or policy.",
            )
            status == PackageInstaller.STATUS_FAILURE_ABORTED -> DescribedError(
                FailureKind.Aborted,
                "Install cancelled.",
            )
            status == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> DescribedError(
                FailureKind.Incompatible,
                "$appName isn't compatible with this phone.",
            )
            status == PackageInstaller.STATUS_FAILURE_INVALID -> DescribedError(
                FailureKind.Invalid,
                "The package is damaged or isn't a valid app.",
            )
            else -> DescribedError(
                FailureKind.Unknown,
                "Couldn't install $appName." + if (!msg.isBlank()) " ($msg)" else "",
            )
        }
    }

    /** Intent for the declared parent activity, or null if there is none. */
    fun ComponentName.parentActivityIntent(context: Context): Intent? {
        // The parent is resolved in this component's own package.
        val parentName = parentActivityName(context) ?: return null
        val parent = ComponentName(packageName, parentName)
        // A parent that has no parent of its own gets a launcher-style main intent; otherwise it
        // gets a plain intent that only sets the component.
        return if (parent.parentActivityName(context) == null) Intent.makeMainActivity(parent) else Intent().setComponent(parent)
    }

    /** Parent activity from the manifest attribute or the legacy meta-data entry. */
    fun ComponentName.parentActivityName(context: Context): String? {
        // Throws PackageManager.NameNotFoundException if this component is not a known activity.
        val info = context.packageManager.getActivityInfo(this, 269222528)
        info.parentActivityName?.let { return it }
        val parent = info.metaData?.getString("android.support.PARENT_ACTIVITY") ?: return null
        // A name starting with '.' is prefixed with the calling context's package name, not this
        // component's package.
        return if (parent[0] == '.') context.packageName + parent else parent
    }

    /**
     * Copy buffer of 64 KiB, which is 65536 bytes.
     */
    private const val COPY_BUFFER_SIZE = 64 * 1024

    /**
     * Copies until read returns -1; neither stream is closed, so the caller owns both.
     */
    fun InputStream.copyTo(out: OutputStream) {
        val buf = ByteArray(COPY_BUFFER_SIZE)
        var n = read(buf)
        while (n >= 0) {
            out.write(buf, 0, n)
            n = read(buf)
        }
    }

    /**
     * Returns null when the resolver gives no descriptor or an IOException occurs; any other
     * exception reaches the caller.
     */
    fun Context.mapApkFile(uri: Uri): MappedByteBuffer? = try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val ch = fis.channel
                // Maps the whole file read-only; the mapping stays valid after the channel and
                // descriptor are closed by use.
                ch.map(FileChannel.MapMode.READ_ONLY, 0, ch.size())
            }
        }
    } catch (_: IOException) {
        null
    }
}

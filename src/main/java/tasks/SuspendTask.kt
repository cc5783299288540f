/*
 * SuspendTask is one suspend function object whose invoke picks a task body by the integer kind,
 * casting the stored receiver, the captured value and the invoke argument to whatever that branch
 * needs. Many branches start collecting a settings, transfer or event flow through a collector
 * object. Others check the active server before publishing shared URIs, rebuild an
 * installed-package map from a hash cache, write a preference or flip a boolean setting. Kind 15
 * pulls messages and passes each one to another SuspendTask stored on its receiver, so instances
 * can chain. Any kind not matched by 0 to 19, negatives included, falls to the toggle branch.
 */
package tasks

import android.content.Context
import app.depot.android.MainActivity
import app.depot.android.install.TransferService
import app.connect.SignInSuspendBlock as CollectorLambda
import app.connect.ContinuationLambda
import app.connect.LoginViewModel
import app.connect.ServerSetupViewModel
import graph.AppGraph
import java.util.concurrent.atomic.AtomicInteger
import app.settings.AppSettings
import app.settings.ServersState
import app.settings.SetBooleanPref
import app.settings.SettingsKeys as SettingsRepository
import app.transfer.ApkHashCache
import app.transfer.InstalledPackage
import app.transfer.ZipListsLambda
import app.transfer.Transfer
import app.transfer.TransferManager
import app.depot.ui.EventCollector
import app.depot.ui.InstallViewModel
import app.sync.DefaultSyncWorker
import ui.OpenPublish
import app.depot.wiring.AppComponents
import app.depot.wiring.ConfigCollector
import app.depot.wiring.FlowMapper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Suspend block chosen by [kind]. [receiver] and [captured] are the values the block works on,
 * [number] is the value stored by kind 7, and the invoke argument is the block's parameter.
 */
class SuspendTask(
    private val kind: Int,
    private val receiver: Any?,
    private val captured: Any?,
    private val number: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * The casts are not checked against kind when the object is built, so a receiver or captured
     * value of the wrong type throws ClassCastException only when invoke runs. Kinds 3 and 13
     * return the value their call produces, and the other branches return Unit.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            (receiver as u.k_2).a(captured as u.i_2)
            Unit
        }
        1 -> appconfctxTask(value as D3.v_2, captured as AppComponents)
        2 -> mainActivityPublishTask(receiver as MainActivity, captured as List<*>)
        3 -> suspendFlowFirstTask(value as D3.v_2, captured as F3.i_2)
        4 -> eventChannelCollectorTask(value as D3.v_2, captured as Q1.b_2)
        5 -> {
            (receiver as s.r0_2).f(tasks.H_2.UserInput, captured as suspend (Any?) -> Unit)
            Unit
        }
        6 -> cancellableContinuousTask(receiver as D3.c0_2, captured as app.task.X_2)
        7 -> setIntPreferenceTask(value as B1.c_2, captured as SettingsRepository)
        8 -> apkHashesTask(captured as ApkHashCache)
        9 -> transfersTask(receiver as TransferManager, captured as Transfer)
        10 -> {
            (receiver as TransferManager).apkHashes.updatePackage(captured as String)
            Unit
        }
        11 -> transferServiceTask(receiver as AppComponents, captured as TransferService)
        12 -> {
            g4.c_2.a(captured as List<*>, value as y1.i_2)
            Unit
        }
        13 -> (receiver as suspend (Any?) -> Any?)((captured as y1.c_2).b)
        14 -> {
            y1.y_2.c(captured as y1.y_2, value as app.store.J_2)
            Unit
        }
        15 -> flowCountedTask(captured as n2.i_2)
        16 -> eventsFromCtxFlowTask(receiver as Context, captured as L1.B_2)
        17 -> eventsFromServerFlowTask(receiver as ServerSetupViewModel, captured as L1.B_2)
        18 -> eventsFromLoginFlowTask(receiver as LoginViewModel, captured as L1.B_2)
        19 -> showMessagesTask(receiver as InstallViewModel, captured as U.T0_2)
        else -> toggleTask(receiver as Context, captured as Z.a0_2<*>)
    }

    private suspend fun appconfctxTask(scope: D3.v_2, components: AppComponents) {
        // The settings flow is wrapped in FlowMapper with mode 1, and each mapped value goes to a
        // ConfigCollector that holds both the scope and the components.
        G3.l_2.h(FlowMapper(components.api.settingsFlow, 1)).b(ConfigCollector(scope, components))
    }

    private suspend fun mainActivityPublishTask(activity: MainActivity, uris: List<*>) {
        val state = G3.l_2.k(AppGraph.components(activity).session.servers, G3.a0_2(2, null, 2)) as ServersState?
        val server = state?.findActive()
        // A missing active server, or one without credentials, ends the task with a message before
        // the admin check, so only a signed-in admin reaches the publish step.
        if (server == null || !server.hasCredentials()) {
            activity.getViewModel().showMessage("Connect to a Depot server first, then share again")
            return
        }
        if (!server.isAdmin()) {
            activity.getViewModel().showMessage("Only admins can publish to ${server.name}")
            return
        }
        // The URIs are stored in app state before OpenPublish is sent, and the result of trySend
        // is not checked.
        AppGraph.components(activity).appState.k(null, uris)
        activity.getViewModel().events.trySend(OpenPublish)
    }

    private suspend fun suspendFlowFirstTask(scope: D3.v_2, ch: F3.i_2): Any? {
        val timeoutJob = D3.y_2.w(scope, null, null, ContinuationLambda(2, null), 3)
        // The finally block passes the job started above to c(null) whether ch.a() returns, throws
        // or is cancelled.
        return try {
            ch.a() as app.task.O_2
        } finally {
            timeoutJob.c(null)
        }
    }

    private suspend fun eventChannelCollectorTask(scope: D3.v_2, state: Q1.b_2) {
        try {
            // The finally block clears state.g when the loop ends, whether it ends normally or by
            // exception.
            while (D3.y_2.u(scope.k())) {
                val event = (state.f as F3.e_2).a() as app.task.O_2
                val first = (state.e as g1.c_2).z(app.task.N_2.a)
                val second = (state.e as g1.c_2).z(app.task.N_2.b)
                Q1.b_2.a(state, state.b as s.r0_2, event, first, second)
            }
        } finally {
            state.g = null
        }
    }

    private suspend fun cancellableContinuousTask(job: D3.c0_2, x: app.task.X_2) {
        job.D()
        x.e()
    }

    private fun setIntPreferenceTask(prefs: B1.c_2, settings: SettingsRepository) {
        prefs.d(settings.updateIntervalHours, number)
    }

    private suspend fun apkHashesTask(cache: ApkHashCache) {
        // A new map is built instead of changing the published one, so cache.state is assigned
        // once, with the full result. Keys with no package info are left out: with entries a and
        // b, where b has none, the state becomes {a}.
        val fresh = HashMap<String, InstalledPackage>()
        for (hash in cache.entries.keys) {
            val installed = cache.loadPackageInfo(hash)
            if (installed != null) fresh[hash] = installed
        }
        cache.state.value = fresh

        for ((hash, installed) in fresh) {
            val m = cache.entries[hash]
            // A hash is refreshed only for an apk entry whose versionCode matches the installed
            // package and that has a recorded sha256 while the installed package has none.
            if (m != null && m.kind == "apk" && installed != null && m.versionCode == installed.versionCode &&
                !m.sha256.isNullOrBlank() && installed.sha256 == null) {
                cache.refreshHash(hash)
            }
        }
    }

    private suspend fun transfersTask(manager: TransferManager, it: Transfer) {
        // Only the transfer's id is passed on to handle.
        manager.handle(it.id)
    }

    private suspend fun transferServiceTask(components: AppComponents, service: TransferService) {
        // latest starts at 0 and is shared with the DefaultSyncWorker, which collects the combined
        // transfers and publisher entries.
        val latest = kotlin.jvm.internal.Ref.LongRef()
        G3.l_2.e(G3.H_2(components.transferManager.transfers, components.publisher.entries, ZipListsLambda(3, null)), -1)
            .b(DefaultSyncWorker(12, latest, service))
    }

    private suspend fun flowCountedTask(actor: n2.i_2) {
        // The counter must be positive on entry. Each pass consumes one message and decrements the
        // counter, and the loop stops when it reaches zero, so a counter left at 3 handles three
        // messages in this call.
        check(((actor.g as o.y0_2).e as AtomicInteger).get() > 0)
        do {
            D3.y_2.k((actor.d as D3.v_2).k())
            val consume = actor.e as SuspendTask
            val message = (actor.f as F3.e_2).a()
            consume(message)
        } while (((actor.g as o.y0_2).e as AtomicInteger).decrementAndGet() != 0)
    }

    /**
     * Kinds 16 to 18 differ only in where the events come from and in the collector mode passed,
     * which is 0, 1 or 2.
     */
    private suspend fun eventsFromCtxFlowTask(ctx: Context, navState: L1.B_2) {
        (AppGraph.components(ctx).session.events as G3.L_2).d.b(EventCollector(navState, 0))
    }

    private suspend fun eventsFromServerFlowTask(vm: ServerSetupViewModel, navState: L1.B_2) {
        vm.events.d.b(EventCollector(navState, 1))
    }

    private suspend fun eventsFromLoginFlowTask(vm: LoginViewModel, navState: L1.B_2) {
        vm.events.d.b(EventCollector(navState, 2))
    }

    private suspend fun showMessagesTask(vm: InstallViewModel, it: U.T0_2) {
        vm.messages.collect(CollectorLambda(10, it))
    }

    private suspend fun toggleTask(ctx: Context, it: Z.a0_2<*>) {
        val settingsRepo = AppGraph.components(ctx).api
        val current = it.value as AppSettings?
        val next = !(current?.libraryGrid ?: true)
        @Suppress("UNCHECKED_CAST")
        settingsRepo.store.edit(SetBooleanPref(settingsRepo, next, null, 0) as suspend (MutablePreferences) -> Unit)
    }
}

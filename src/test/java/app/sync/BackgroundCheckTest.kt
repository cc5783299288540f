/*
 * Tests SyncWorker's schedule and UpdateCheck's notices. The first test feeds settings changes to
 * the scheduler as the graph does and watches WorkManager's unique work. The second moves the main
 * looper's clock on to drive periodic runs. The third calls the check directly over two saved
 * servers. Each notice is appended to notices, and each app's installed state comes from the fixed
 * updateState lambda.
 */
package app.sync

import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.depot.model.App
import app.depot.model.RemoteResult
import app.depot.wiring.FlowMapper
import app.download.MultiHelper
import app.settings.SavedServer
import app.settings.SetBooleanPref
import app.settings.StoreGraph
import app.sync2.RemoteSource
import app.transfer.InstalledPackage
import app.transfer.NotInstalledState
import app.transfer.UpdateAvailableState
import app.transfer.UpdateState
import depotserver.DepotServer
import depotserver.TestServers
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background check: its schedule from the settings, and what its runs tell against the server stand-in. */
// The pieces are built as AppComponents builds them (StoreGraph), and WorkManager gets the worker factory DepotApp
// hands it; UpdateNotificationTapTest runs the check as the graph wires it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundCheckTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own graph, server and admin
     * token.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val graph = StoreGraph(app)
    private val server: DepotServer = TestServers.start()
    private val token = TestServers.login(server, "admin", "admin-pw")
    private val admin = TestServers.remote(server) { token }
    private val notices = CopyOnWriteArrayList<UpdateNotice>()

    // The phone here has Notes 1.
    private val updateState: (App) -> UpdateState = { app ->
        if (app.id == "notes" && app.versionCode > 1) {
            UpdateAvailableState(InstalledPackage("org.notes", 1, "1", 0, 0, null, null, null), false)
        } else {
            NotInstalledState
        }
    }

    /**
     * Each saved server gets its own RemoteSource from its connection, all using the same admin
     * token.
     */
    private val check = UpdateCheck(
        graph.serverStore, graph.settings, MultiHelper(20, graph.dataStore),
        { saved -> RemoteSource(saved.toConnection(), U3.u_2()) { token } }, updateState, { notices += it },
    )

    @After
    fun stop() {
        server.stop()
        graph.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    private suspend fun publish(name: String) = admin.publish(name, null, TestServers.body(name.toByteArray())) as RemoteResult

    private suspend fun saveServer(id: String, port: Int) = graph.serverStore.upsert(
        SavedServer(id, "Depot $id", "127.0.0.1", port, false, "", false, "", "admin", null, "admin", false, "t", 0, 0), true,
    )

    /**
     * Waits up to ten seconds; emissions with no info or several infos are dropped by
     * singleOrNull.
     */
    private suspend fun workInfo(until: (WorkInfo) -> Boolean): WorkInfo = withTimeout(10_000) {
        WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(SyncWorker.NAME)
            .mapNotNull { it.singleOrNull() }.first(until)
    }

    /** Lets the main looper's clock run [hours] on, then waits for the run that came due to end. */
    private suspend fun runAfter(hours: Long, before: WorkInfo): WorkInfo {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(hours))
        // A finished periodic run goes back to ENQUEUED with a later next schedule time, which
        // tells it apart from before.
        return workInfo { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > before.nextScheduleTimeMillis }
    }

    @Test
    fun turningChecksOnSchedulesTheWorkAtTheIntervalAndOffCancelsIt() = runBlocking {
        // What the graph runs at start (SuspendTask kind 1): the settings' (on, hours) to ConfigCollector kind 1.
        val collecting = launch(Dispatchers.IO) {
            // This collector is cancelled at the end, since runBlocking would otherwise wait for
            // it forever.
            G3.l_2.h(FlowMapper(graph.settings.settingsFlow, 1)).collect { pair ->
                pair as c3.j_2
                c4.l_2.D(app, pair.d as Boolean, pair.e as Int)
            }
        }
        val keys = graph.settings
        keys.store.edit(block(SetBooleanPref(keys, true, null, 2)))
        keys.store.edit { (it as B1.c_2).d(keys.updateIntervalHours, 3) }
        // The wait is for the 3-hour interval, so a schedule still at an earlier interval isn't
        // taken.
        val scheduled = workInfo { it.periodicityInfo!!.repeatIntervalMillis == TimeUnit.HOURS.toMillis(3) }
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertTrue(SyncWorker::class.java.name in scheduled.tags)

        keys.store.edit(block(SetBooleanPref(keys, false, null, 2)))
        // Turning checks off cancels the same unique work, so the ids match.
        assertEquals(scheduled.id, workInfo { it.state == WorkInfo.State.CANCELLED }.id)
        collecting.cancel()
    }

    @Test
    fun aRunWithAnUpdateTellsOfItOnceTheNextRunNothingAndALaterBuildAgain() = runBlocking {
        publish("Notes-1.0.apk")
        saveServer("home", server.httpPort())
        // The factory hands each SyncWorker this test's check, so runs use the graph and notices
        // list above.
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(SyncWorker.Factory { check }).build())
        SyncWorker.schedule(app, true, 6)
        // The first run is due at once: it takes note of the server's apps.
        var info = runAfter(0, workInfo { true })
        assertEquals(emptyList<UpdateNotice>(), notices)

        publish("Notes-1.1.apk")
        info = runAfter(6, info)
        // After Notes 1.1 is published, the check tells of notes, the one app updateState marks as
        // an update.
        assertEquals(listOf(UpdateNotice.UPDATES), notices.map { it.channel })
        assertEquals(listOf("notes"), notices[0].apps.map { it.id })
        assertEquals("home", notices[0].server.id)

        // Nothing changed on the server, so the count stays at one.
        info = runAfter(6, info)
        assertEquals(1, notices.size)

        // A later build is told of again.
        publish("Notes-1.2.apk")
        runAfter(6, info)
        assertEquals(2, notices.size)
    }

    @Test
    fun newAppsAreToldOfOnlyWithThatSettingOnAndUnreachableServersAreSkipped() = runBlocking {
        publish("Notes-1.0.apk")
        // A saved server that doesn't answer, checked first.
        saveServer("gone", java.net.ServerSocket(0).use { it.localPort })
        saveServer("home", server.httpPort())
        val keys = graph.settings
        // This run records the apps already published; no notice is expected from it.
        check.run()

        keys.store.edit(block(SetBooleanPref(keys, false, null, 1)))
        publish("Chess-1.0.apk")
        check.run()
        assertEquals(emptyList<UpdateNotice>(), notices)

        keys.store.edit(block(SetBooleanPref(keys, true, null, 1)))
        publish("Maps-1.0.apk")
        check.run()
        assertEquals(listOf(UpdateNotice.NEW_APPS), notices.map { it.channel })
        // Only maps is named: Chess, published while the new-apps setting was off, is not told of
        // after it is turned on.
        assertEquals(listOf("maps"), notices[0].apps.map { it.id })
    }
}

package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.download.MultiHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The known-apps and notified-updates sets of each server (MultiHelper kind 20 on the preferences store). */
// DepotApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSetsTest {
    private val graphs = mutableListOf<StoreGraph>()

    private fun open() = StoreGraph(RuntimeEnvironment.getApplication()).also { graphs += it }

    @After
    fun close() = graphs.forEach { it.close() }

    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    @Test
    fun eachServersSetsKeepWhatWasWritten() = runBlocking {
        val graph = open()
        val prefsCache = MultiHelper(20, graph.dataStore)
        graph.dataStore.edit(block(PersistAppSetAction(prefsCache, "a", setOf("notes", "chess"), null, 0)))
        graph.dataStore.edit(block(PersistAppSetAction(prefsCache, "b", setOf("maps"), null, 0)))
        // This writes server "a" again with another last argument. The asserts show it filled a's
        // notified updates and left a's known apps as they were.
        graph.dataStore.edit(block(PersistAppSetAction(prefsCache, "a", setOf("notes@20"), null, 1)))

        // A second graph reads the file from disk, so the asserts show what was stored and not a
        // copy held in memory.
        val reopened = MultiHelper(20, open().dataStore)
        assertEquals(setOf("notes", "chess"), reopened.getKnownApps("a"))
        assertEquals(setOf("maps"), reopened.getKnownApps("b"))
        assertEquals(setOf("notes@20"), reopened.getNotifiedUpdates("a"))
        // Never stored: known apps read as null (no baseline yet), notified updates as empty.
        assertEquals(emptySet<String>(), reopened.getNotifiedUpdates("b"))
        assertNull(reopened.getKnownApps("c"))
    }
}

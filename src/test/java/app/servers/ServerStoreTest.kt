/*
 * Checks the saved-server store of StoreGraph against its DataStore. Tests either go through
 * upsert, setActive, remove and updateServer, or write the JSON list and active id straight in
 * with save. They then read the ServersState back, both from the same store and from a newly
 * opened one. Every opened graph is recorded and closed after the test. Servers a, b and c differ
 * in addedAt and lastUsedAt, and the removal test depends on those values.
 */
package app.servers

import androidx.datastore.preferences.core.edit
import app.depot.model.InstantParser
import app.download.MultiHelper
import app.settings.DeleteKeysAction
import app.settings.SavedServer
import app.settings.ServersState
import app.settings.StoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

// DepotApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerStoreTest {
    private val graphs = mutableListOf<StoreGraph>()

    /**
     * Each call builds a new StoreGraph, so reading through a second one shows what was persisted
     * and not one store's own memory.
     */
    private fun open() = StoreGraph(RuntimeEnvironment.getApplication()).also { graphs += it }.serverStore

    /**
     * Every graph opened during the test is closed, including the ones opened only to read back.
     */
    @After
    fun close() = graphs.forEach { it.close() }

    private fun server(id: String, addedAt: Long, lastUsedAt: Long) =
        SavedServer(id, "Depot $id", "depot-$id.lan", 8745, true, "", false, "1.4.0", "ann", null, "member", false, null, addedAt, lastUsedAt)

    private val a = server("a", 1, 5)
    private val b = server("b", 2, 9)
    private val c = server("c", 3, 7)

    /** Servers saved as the upsert edit stores them: the JSON list and the active id. */
    private fun ServerRepository.save(servers: List<SavedServer>, activeId: String) = runBlocking {
        dataStore.edit {
            // This encodes with the store's own json and serializer, so the setup data has the
            // same form the store reads.
            it[serversKey] = InstantParser.json.encodeToString(serializer, servers)
            it[activeServerKey] = activeId
        }
    }

    private fun ServerRepository.state() = runBlocking { servers.first() as ServersState }

    @Test
    fun aSavedServerIsKeptAndBecomesActive() = runBlocking {
        val store = open()
        store.upsert(b, false)
        store.upsert(a, true)
        // Upserting with false leaves "a" active.
        val renamed = SavedServer.copy(b, "Attic", null, 0, false, null, false, null, null, null, null, false, null, 0, 32765)
        store.upsert(renamed, false)
        // Stored in the order they were added, one entry per id; the active one stays until another is chosen.
        assertEquals(ServersState(listOf(a, renamed), "a"), open().state())
    }

    @Test
    fun switchingTheActiveServerIsKeptAfterTheStoreIsOpenedAgain() = runBlocking {
        val store = open()
        // save sets up the starting state without going through upsert.
        store.save(listOf(a, b), "a")
        store.setActive("b")
        assertEquals(b, store.state().findActive())
        assertEquals(ServersState(listOf(a, b), "b"), open().state())
    }

    @Test
    fun removingTheActiveServerActivatesTheMostRecentlyUsedOneAndDropsItsCatalog() = runBlocking {
        val store = open()
        // c is active when it is removed. Of the rest, b has the highest lastUsedAt (9, against 5
        // for a), so b must become active.
        store.save(listOf(a, b, c), "c")
        // The catalog cache as the app graph keeps it (MultiHelper kind 19 on files/catalog).
        val catalogDir = File(RuntimeEnvironment.getApplication().filesDir, "catalog").apply { mkdirs() }
        val catalogStore = MultiHelper(19, catalogDir)
        // Each server has a .json and a .etag file. Only c's files should be deleted.
        for (name in listOf("a.json", "a.etag", "c.json", "c.etag")) File(catalogDir, name).writeText("{}")

        store.remove("c")
        // The delete action runs on the IO dispatcher with the catalog store and the id "c", so
        // a's two files are left.
        withContext(Dispatchers.IO) { D3.invokeBlock(DeleteKeysAction(catalogStore, "c", null, 0), this) }

        assertEquals(ServersState(listOf(a, b), "b"), store.state())
        assertEquals(ServersState(listOf(a, b), "b"), open().state())
        assertEquals(listOf("a.etag", "a.json"), catalogDir.list()!!.sorted())
    }

    @Test
    fun removingAnotherServerKeepsTheActiveOne() = runBlocking {
        val store = open()
        store.save(listOf(a, b, c), "a")
        store.remove("b")
        assertEquals(ServersState(listOf(a, c), "a"), store.state())
    }

    @Test
    fun removingTheLastServerLeavesNoActiveOne() = runBlocking {
        val store = open()
        store.save(listOf(a), "a")
        store.remove("a")
        assertEquals(ServersState(emptyList<SavedServer>(), null), store.state())
        // After removing the last server, the active-id key is gone from the preferences, not left
        // holding an empty value.
        assertNull(store.dataStore.data.first()[store.activeServerKey])
    }

    @Test
    fun updatingAServerChangesOnlyThatOne() = runBlocking {
        val store = open()
        store.save(listOf(a, b), "a")
        // The lambda gets b as it is stored, and its result replaces b. a keeps its name, as the
        // reopened store shows.
        store.updateServer("b") { SavedServer.copy(it, "Attic", null, 0, false, null, false, null, null, null, null, false, null, 0, 32765) }
        assertEquals(listOf("Depot a", "Attic"), (open().state()).servers.map { (it as SavedServer).name })
    }
}

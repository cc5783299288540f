/*
 * Checks that SettingsKeys survive a fresh StoreGraph on the same file, that absent or unknown
 * values fall back to defaults, and that settingsFlow emits again after an edit. open() records
 * every graph so the @After method can cancel each one's scope.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// DepotApp, the manifest's application, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val graphs = mutableListOf<StoreGraph>()

    private fun open() = StoreGraph(RuntimeEnvironment.getApplication()).also { graphs += it }

    @After
    fun close() = graphs.forEach { it.close() }

    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any) = lambda as suspend (MutablePreferences) -> Unit

    /**
     * Takes only the flow's first value, so it reads the current state and then stops collecting.
     */
    private fun SettingsKeys.current() = runBlocking { settingsFlow.first() as AppSettings }

    @Test
    fun changedSettingsAreReadBackAfterTheStoreIsOpenedAgain() = runBlocking {
        val keys = open().settings
        // The theme and the interval are written as DepotTaskLambda kind 4 and SuspendTask kind 7 write them.
        keys.store.edit { (it as B1.c_2).d(keys.theme, Theme.Dark.name) }
        keys.store.edit { (it as B1.c_2).d(keys.updateIntervalHours, 12) }
        keys.store.edit(block(SetBooleanPref(keys, true, null, 3)))
        keys.store.edit(block(SetBooleanPref(keys, false, null, 2)))
        keys.store.edit(block(SetBooleanPref(keys, false, null, 1)))
        keys.store.edit(block(SetBooleanPref(keys, false, null, 0)))
        keys.store.edit(PromptShownUpdate(keys, 3))

        // A second graph re-reads the file. Against the defaults asserted in the next test, every
        // field differs: Dark for System, 12 for 6, and all five booleans flipped.
        assertEquals(AppSettings(Theme.Dark, true, false, 12, false, false, true), open().settings.current())
    }

    @Test
    fun absentSettingsAndAnUnknownThemeReadAsTheDefaults() = runBlocking {
        val keys = open().settings
        assertEquals(AppSettings(Theme.System, false, true, 6, true, true, false), keys.current())
        // "Sepia" matches no Theme name, and the test expects it to read as System rather than
        // fail.
        keys.store.edit { (it as B1.c_2).d(keys.theme, "Sepia") }
        assertEquals(Theme.System, keys.current().theme)
    }

    @Test
    fun theSettingsFlowShowsEachChange() = runBlocking {
        val keys = open().settings
        // watching completes on the first emission, so the edit below runs only after collection
        // has started. An earlier edit could be the first value seen, and take(2) would then wait
        // for a second value until the timeout.
        val watching = CompletableDeferred<Unit>()
        val seen = async(Dispatchers.IO) {
            keys.settingsFlow.onEach { watching.complete(Unit) }.take(2).toList()
        }
        watching.await()
        keys.store.edit(block(SetBooleanPref(keys, false, null, 0)))
        assertEquals(listOf(true, false), withTimeout(5_000) { seen.await() }.map { (it as AppSettings).libraryGrid })
    }
}

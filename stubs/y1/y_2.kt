// Stand-in for androidx.datastore.core.DataStoreImpl under its obfuscated name (Google's repository is not
// reachable), for preferences: storage (app.store.C_2), init tasks (each a suspend block taking a y1.i_2, such
// as the migration runner), corruption handler, scope. The first read loads the file and runs the init
// tasks; data then emits the current preferences and each change. Updates run one at a time under a lock: the
// transform gets the current preferences, its result is frozen, written to the file (on the scope's
// dispatcher) when it differs, and only then becomes the current value.
package y1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class y_2(
    private val storage: app.store.C_2,
    private val initTasks: List<*>,
    @Suppress("unused") private val corruptionHandler: Any?,
    scope: CoroutineScope,
) : f_2 {
    private val io: CoroutineContext = scope.coroutineContext[ContinuationInterceptor] ?: Dispatchers.IO
    private val lock = Mutex()
    private var current: Preferences? = null
    private val published = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        if (published.value == null) {
            lock.withLock { initialize() }
        }
        emitAll(published.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock {
            initialize()
            store(transform)
        }

    /** Under the lock: loads the file and runs the init tasks, once. */
    private suspend fun initialize() {
        if (published.value != null) return
        // A read failure simply propagates; this stub never calls the corruption handler, while
        // DataStore writes the handler's replacement data for a corrupt file.
        current = withContext(io) { storage.read() }
        val api = object : i_2 {
            @Suppress("UNCHECKED_CAST")
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
                store(transform as suspend (Preferences) -> Preferences)
        }
        for (task in initTasks) {
            @Suppress("UNCHECKED_CAST")
            (task as suspend (i_2) -> Any?)(api)
        }
        published.value = current
    }

    /** Under the lock, after loading. */
    private suspend fun store(transform: suspend (Preferences) -> Preferences): Preferences {
        val old = current!!
        val new = transform(old)
        (new as? MutablePreferences)?.freeze()
        if (new != old) {
            withContext(io) { storage.write(new) }
            current = new
            if (published.value != null) published.value = new
        }
        return new
    }

    companion object {
        /**
         * DataStoreImpl.handleUpdate under its obfuscated name (SuspendTask kind 14, for an update message of the
         * actor): this stand-in runs its updates under its lock, with no actor and no messages.
         */
        @JvmStatic
        fun c(store: y_2, message: app.store.J_2): Unit =
            throw UnsupportedOperationException("y1.y_2.c: the DataStore stand-in sends no update messages")
    }
}

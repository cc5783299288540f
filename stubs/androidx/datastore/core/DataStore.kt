// Stand-in for androidx.datastore.core.DataStore (Google's repository is not reachable): the data flow and the
// atomic update. The files' other names for it (y1.f_2, datastore.PreferenceDataStore, model.StoreSource,
// prefs.PreferenceStore) extend or implement this one.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** Emits the current value, then each value an update stores. */
    val data: Flow<T>

    /** Runs [transform] on the current value and stores what it returns; updates run one at a time. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

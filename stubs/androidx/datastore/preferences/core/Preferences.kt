// Stand-in for androidx.datastore.preferences.core.PreferencesKt (Google's repository is not reachable): edit.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [transform] on a mutable copy of the current preferences and stores the result atomically. The block
 * gets its continuation under the files' continuation names (g3.Continuations), since the app's edit blocks
 * are lambda classes that cast it.
 */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData { current ->
        val preferences = current.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            (transform as Function2<Any?, Any?, Any?>).invoke(preferences, g3.Continuations.of(c))
        }
        preferences
    }
}

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: remember that survives activity
// recreation through the host's SaveableStateRegistry (see SaveableStateRegistry.rememberSaveable).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * No saver or key argument here, unlike Compose's rememberSaveable, which takes both.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    SaveableStateRegistry.rememberSaveable(arrayOf(*inputs), init, Composer.current()) as T

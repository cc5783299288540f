// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt: rememberSaveableStateHolder gives the holder
// (keys.LazyKeyProviderImpl, a saveable.SaveableStateHolderImpl under the name the Home tabs use) remembered by the composition.
@file:JvmName("SaveableStateHolderKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberSaveableStateHolder(): saveable.SavedStateHolder = remember { keys.LazyKeyProviderImpl() }

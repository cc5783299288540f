// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (real name, used from Kotlin):
// rememberLazyListState (the state is y.q_2, remembered in the running composition).
@file:JvmName("LazyListStateKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): y.q_2 {
    val composer = Composer.current()
    // Unsaved, unlike Compose, which uses rememberSaveable.
    var state = composer.rememberedValue()
    if (state === Composer.EMPTY) {
        state = y.q_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
        composer.updateRememberedValue(state)
    }
    return state as y.q_2
}

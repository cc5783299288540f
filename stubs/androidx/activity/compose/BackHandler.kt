// Stand-in for androidx.activity.compose.BackHandlerKt: while enabled and in the composition, a back
// press on the activity (c.l_2) calls onBack instead of finishing; the innermost handler wins.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class BackHandlerEntry(val activity: c.l_2?) : RememberObserver {
    val callback = c.l_2.BackCallback(true) {}

    override fun onRemembered() {
        activity?.addBackCallback(callback)
    }

    override fun onForgotten() {
        activity?.removeBackCallback(callback)
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val context = LocalContext.current
    val entry = remember { BackHandlerEntry(K0.p0_2.activityOf(context)) }
    // This is set during composition, unlike the library, which sets it in a SideEffect.
    entry.callback.enabled = enabled
    entry.callback.onBack = onBack
}

package compose

import android.content.Intent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.depot.android.MainActivity
import app.settings.AppSettings
import app.settings.Theme
import app.theme.AppTheme
import app.ui.DispatchingContent
import kotlinx.coroutines.flow.Flow

/**
 * MainActivity's content lambdas, [kind] picking which. Kind 17, the root (setContent): the app's theme from the
 * settings around the dispatching content (app.ui.DispatchingContent kind 4) of the activity's view model, with the
 * saved servers and the settings as states that stay null until their store has been read, and a launcher that
 * starts the intents the screens hand it (the unknown-sources settings).
 */
class ContentLambda(private val kind: Int, private val activity: MainActivity) : r3.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        // Only the root, kind 17, is handled; any other kind throws when composed.
        check(kind == 17) { "ContentLambda kind $kind" }
        val composer = p1 as Z.s_2
        val viewModel = activity.getViewModel()
        val graph = viewModel.components
        // Null until the store's flow first emits, so content must cope with null servers on the
        // first frames.
        @Suppress("UNCHECKED_CAST")
        val servers = (graph.serverStore.servers as Flow<Any?>).collectAsState(null)
        @Suppress("UNCHECKED_CAST")
        val settings = (graph.api.settingsFlow as Flow<Any?>).collectAsState(null)
        // Remembered, so one launcher survives recomposition; each value handed to it must be an
        // Intent.
        val launch = remember { functions.Function1 { intent -> activity.startActivity(intent as Intent) } }
        // Null until the settings store has been read.
        val current = settings.value as AppSettings?
        val content = DispatchingContent(viewModel, launch, servers as Z.a0_2<*>, settings as Z.a0_2<*>)
        // Until settings arrive the system theme without wallpaper colours is used; the content
        // wrapper is remembered once and updated with the current content on every run.
        AppTheme.applyTheme(
            current?.theme ?: Theme.System,
            current?.wallpaperColors ?: false,
            remember { h0.d_2(-1041447015, content, true) }.also { it.update(content) },
            composer,
            0,
        )
        return Unit
    }
}

package discover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.content.LibraryScreenKt
import app.ui.content.LibraryTab

// The Home scaffold in the Kotlin form the Kotlin copy of the root (h4/AnimationComposables.kt: showDiscoverList) calls:
// the app's scaffold, LibraryScreenKt.MainScaffold (content area, publish button, tab bar), in its compiled form.

/** The scaffold with [tab] selected ([onTab] selects another), the updates and active-transfer counts, their [progress]. */
@Composable
fun MainScaffold(tab: LibraryTab, onTab: (LibraryTab) -> Unit, availableCount: Int, activeCount: Int, progress: Float?,
    publishEnabled: Boolean, onPublish: () -> Unit, content: @Composable () -> Unit) {
    LibraryScreenKt.MainScaffold(tab, { t: Any? -> onTab(t as LibraryTab) }, availableCount, activeCount, progress, publishEnabled,
        onPublish, object : composable.ComposableLambdaImpl {
            @Composable
            override fun invoke(composer: Any?, changed: Any?): Any? = k(composer, changed)

            @Composable
            override fun k(p1: Any?, p2: Any?): Any? {
                content()
                return Unit
            }
        }, Composer.current() as runtime.ComposerImpl, 0)
}

/** The content's inset while the scaffold's bar shows its publish row: the bar's height (LibraryScreenKt.TabBarHeight). */
val TopInset: Dp = LibraryScreenKt.TabBarHeight.dp

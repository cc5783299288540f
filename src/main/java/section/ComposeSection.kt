package section

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier

/** A section's state (the type its composable takes; no file reads its members). */
class SectionState

/** A section, in the compiled form its restart lambda (app.ui.ComposeLambda kind 11) calls it: its content in a column. */
object ComposeSection {
    @JvmStatic
    fun Section(state: SectionState, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        // A modifier of any other type is ignored, and the empty Modifier is used instead.
        Column(modifier as? Modifier ?: Modifier) {
            (content as r3.e_2).k(androidx.compose.runtime.Composer.current(), 0)
        }
    }
}

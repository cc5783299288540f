package app.depot

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A text field drawn through its decoration, in the compiled form its restart lambda (app.ui.ComposeLambda kind 7)
 * calls it: the decoration composed in the field's box (the field's state is the text field's own).
 */
object TextFieldLayout {
    @JvmStatic
    @Composable
    fun DecoratedTextField(modifier: Any?, field: textfield.TextFieldViewModel, decorator: Any?, composer: Any?, changed: Int) {
        Box(modifier as? Modifier ?: Modifier) {
            (decorator as r3.e_2).k(androidx.compose.runtime.Composer.current(), 0)
        }
    }
}

package app.publish

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics lambdas R8 merged into one class, picked by [kind]; the files build kind 13, the
 * settings title's: it marks the text as a heading.
 */
class SemanticsAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        // Kind is not checked: every instance marks its receiver as a heading.
        R0.v_2.b(receiver as SemanticsPropertyReceiver)
    }
}

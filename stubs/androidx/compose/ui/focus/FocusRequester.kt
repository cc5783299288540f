// Stand-in for androidx.compose.ui.focus.FocusRequester (its real name): requestFocus marks this
// requester as the focused one (FocusRequester.focused, read by the stand-ins that show focus); nothing
// moves focus between views. Java's names (q0.n_2, focus.FocusRequest, screen.ScreenController) are interfaces it implements.
package androidx.compose.ui.focus

open class FocusRequester : q0.n_2, focus.FocusRequest, screen.ScreenController {
    fun requestFocus() {
        focused = this
    }

    fun freeFocus(): Boolean {
        if (focused === this) {
            focused = null
            return true
        }
        return false
    }

    val hasFocus: Boolean get() = focused === this

    companion object {
        /** The requester that asked for focus last (null when it was freed). */
        @JvmStatic
        var focused: FocusRequester? = null
            private set
    }
}

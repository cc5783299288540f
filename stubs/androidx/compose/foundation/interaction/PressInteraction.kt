// Stand-in for androidx.compose.foundation.interaction.PressInteraction (real name): Press, and Release
// or Cancel of that press.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long = 0L) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

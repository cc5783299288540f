// Stand-in for androidx.compose.foundation.interaction.DragInteraction (real name): Start, and Stop or
// Cancel of that drag.
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction

    class Cancel(val start: Start) : DragInteraction
}

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (real name): Enter, and Exit of
// that hover.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

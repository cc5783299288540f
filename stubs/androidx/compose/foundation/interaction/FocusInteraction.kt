// Stand-in for androidx.compose.foundation.interaction.FocusInteraction and FocusInteractionKt (real
// names): Focus, Unfocus of that focus, and collectIsFocusedAsState (a state that follows the source's
// focus interactions, collected in a LaunchedEffect).
@file:JvmName("FocusInteractionKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

@Composable
fun InteractionSource.collectIsFocusedAsState(): Z.i0_2 {
    val isFocused = remember { Z.b_2.q(false) }
    LaunchedEffect(this) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            isFocused.value = focuses.isNotEmpty()
        }
    }
    return isFocused
}

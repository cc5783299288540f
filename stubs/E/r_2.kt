// Stand-in for an R8-merged group of flow collectors under its obfuscated name (kind 2 = an indication
// node's interaction collector): it counts the interaction source's presses, hovers and focuses in
// progress in the three counters (a press is counted until its release or cancel, a hover until its exit,
// a focus until its unfocus). The node it draws for is kept as given (nothing is drawn by the stand-ins).
package E

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class r_2(
    val presses: Ref.IntRef,
    val hovers: Ref.IntRef,
    val focuses: Ref.IntRef,
    val owner: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only counts; the library's collector also sets the node's flags and redraws.
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
            is HoverInteraction.Enter -> hovers.element++
            is HoverInteraction.Exit -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.RowScope and RowScopeInstance (real names; w.Q is the
// obfuscated name and extends RowScope): weight and align keep what the child asks for; nothing is
// measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): l0.r_2 {
        if (!(weight > 0.0f)) x.a_2.a("invalid weight; must be greater than zero")
        return then(LayoutWeightElement(weight, fill)) as l0.r_2
    }

    fun Modifier.align(alignment: Alignment.Vertical): l0.r_2 = then(AlignElement(alignment)) as l0.r_2
}

object RowScopeInstance : w.Q

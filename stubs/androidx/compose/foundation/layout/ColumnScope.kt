// Stand-in for androidx.compose.foundation.layout.ColumnScope and ColumnScopeInstance (real names; w.t_2
// is the obfuscated name and extends ColumnScope): weight and align keep what the child asks for;
// nothing is measured. The instance is also the modal sheet's content scope under its invented names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): l0.r_2 {
        if (!(weight > 0.0f)) x.a_2.a("invalid weight; must be greater than zero")
        return then(LayoutWeightElement(weight, fill)) as l0.r_2
    }

    fun Modifier.align(alignment: Alignment.Horizontal): l0.r_2 = then(AlignElement(alignment)) as l0.r_2
}

object ColumnScopeInstance : w.t_2, layout.ModalSheetScope, w.ModalSheetScope

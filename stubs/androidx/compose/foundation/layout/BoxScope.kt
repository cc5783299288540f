// Stand-in for androidx.compose.foundation.layout.BoxScope (real name; w.o_2 is the obfuscated name and
// extends it, BoxScopeInstance implements it): align keeps the alignment the child asks for.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): l0.r_2 = then(AlignElement(alignment)) as l0.r_2
}

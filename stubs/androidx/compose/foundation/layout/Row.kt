// Stand-in for androidx.compose.foundation.layout.RowKt (real name, called from Kotlin without the Compose
// compiler, so it takes the running composer): Row (one "Row" node with its modifier and RowMeasurePolicy; the content runs inside it).
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: w.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    val composer = Composer.current()
    composer.emitNode("Row", modifier).measurePolicy = RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment)
    RowScopeInstance.content()
    composer.endNode()
}

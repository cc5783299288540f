// Stand-in for androidx.compose.foundation.layout.ColumnKt (real name, called from Kotlin without the Compose
// compiler, so it takes the running composer): Column (one "Column" node with its modifier and ColumnMeasurePolicy; the content runs inside it).
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: w.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composer = Composer.current()
    composer.emitNode("Column", modifier).measurePolicy = RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment)
    ColumnScopeInstance.content()
    composer.endNode()
}

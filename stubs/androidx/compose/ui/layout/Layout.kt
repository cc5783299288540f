// Stand-in for androidx.compose.ui.layout.LayoutKt (its real name, used from Kotlin): Layout emits a
// "Layout" node with the modifier and policy, and its content's nodes as children (nothing is measured).
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = Composer.current()
    val node = composer.emitNode("Layout", modifier)
    node.measurePolicy = measurePolicy
    content()
    composer.endNode()
}

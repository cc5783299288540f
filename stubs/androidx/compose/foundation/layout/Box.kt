// Stand-in for androidx.compose.foundation.layout.BoxKt (real name, called from Kotlin without the Compose
// compiler, so it takes the running composer): Box (one "Box" node with its modifier and BoxMeasurePolicy; the content runs inside it).
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val composer = Composer.current()
    composer.emitNode("Box", modifier).measurePolicy = BoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    BoxScopeInstance.INSTANCE.content()
    composer.endNode()
}

@Composable
fun Box(modifier: Modifier) {
    w.l_2.a(modifier, Composer.current(), 0)
}

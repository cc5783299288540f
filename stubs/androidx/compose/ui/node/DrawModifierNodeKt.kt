// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (its real name, used from Kotlin): invalidateDraw
// (nothing is drawn, so there is nothing to redraw).
@file:JvmName("DrawModifierNodeKt")

package androidx.compose.ui.node

fun DrawModifierNode.invalidateDraw() {}

// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt (its real name, used from Kotlin):
// invalidateMeasurement (nothing is measured, so there is nothing to remeasure).
@file:JvmName("LayoutModifierNodeKt")

package androidx.compose.ui.node

fun LayoutModifierNode.invalidateMeasurement() {}

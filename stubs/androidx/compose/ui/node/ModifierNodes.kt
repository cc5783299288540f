// Stand-in for androidx.compose.ui.node's DrawModifierNode / LayoutModifierNode and their facades
// (DrawModifierNodeKt.invalidateDraw, LayoutModifierNodeKt.invalidateMeasurement), under their real names:
// nothing is drawn or measured, so an invalidation has nothing to redo.
@file:JvmName("ModifierNodesKt")

package androidx.compose.ui.node

interface DelegatableNode

/**
 * There is no draw method here, unlike Compose's DrawModifierNode.
 */
interface DrawModifierNode : DelegatableNode

interface LayoutModifierNode : DelegatableNode

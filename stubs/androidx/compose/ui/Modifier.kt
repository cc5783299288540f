// Stand-in for androidx.compose.ui.Modifier (its real name, used from Kotlin; Java uses l0.r_2 and the
// other alias interfaces, all below this one). Nothing is measured or drawn: a modifier is a chain of
// elements, and each element writes what it means for the screen reader on the node it is set on
// (RecordingModifier.record: clickable, toggleable, semantics...). Every concrete modifier implements
// l0.r_2, the alias interface that extends all the others, so a value passes under every name.
package androidx.compose.ui

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.RecordingModifier

/**
 * There is no foldOut, any or all here, unlike Compose's Modifier; only then and foldIn exist.
 */
interface Modifier : RecordingModifier {
    /** Concatenates this modifier with [other]: this one's elements first. */
    infix fun then(other: Modifier): Modifier = CombinedModifier.of(this, other)

    /** Calls [operation] on each element, outer first. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R =
        if (this is Element) operation(initial, this) else initial

    /** Writes what this modifier means on [node] (nothing for a modifier that only lays out or draws). */
    override fun record(node: LayoutNode) {}

    /** One element of a modifier chain. */
    interface Element : l0.r_2

    /**
     * A modifier node (what an element makes in a real layout). Nothing attaches nodes here; project code
     * that extends it runs its own logic, and the invalidations it asks for have nothing to redo.
     */
    abstract class Node {
        open val node: Node get() = this
        var isAttached: Boolean = false
            internal set
    }

    /** The empty modifier. */
    companion object : l0.o_2()
}

// Stand-in for androidx.compose.material3.ThumbNode (the switch thumb's node; real name, used from
// Kotlin): whether it is pressed; measuring is not done, so invalidating it does nothing.
package androidx.compose.material3

open class ThumbNode {
    var isPressed: Boolean = false

    /**
     * A no-op here; Compose remeasures the node.
     */
    open fun invalidateMeasurement() {}
}

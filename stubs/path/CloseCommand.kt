// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name (an object,
// used as a value by the Kotlin path parser).
package path

object CloseCommand {
    override fun toString() = "Close"
}

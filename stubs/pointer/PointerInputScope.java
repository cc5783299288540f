// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name (cast only; the node that gives it is a SuspendingPointerInputNode).
package pointer;

public interface PointerInputScope {
}

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under an invented name (only the type is
// named: app.ui.StateSetterLambda kind 1 hands one to a stored handler).
package geometry;

public class PointerEvent {
}

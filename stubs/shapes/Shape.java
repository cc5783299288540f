// Stand-in for androidx.compose.ui.graphics.Shape under an invented name; every shape implements
// graphics.Shape, which extends it.
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}

// Stand-in for androidx.compose.ui.graphics.Shape under an invented name: it extends the other names
// the files give Shape, and every shape (RectangleShape, the foundation's rounded shapes) implements it.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape, shapes.Shape, graphics.ClipShape, app.catalog.A_2, app.catalog.E_2 {
}

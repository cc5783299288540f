// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package graphics;

public final class RectangleShapeKt {
    public static final RectangleShape RectangleShape = graphics.RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}

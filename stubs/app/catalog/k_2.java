// Stand-in for the merged androidx.compose.ui.graphics.ColorKt / RectangleShapeKt facade under an
// obfuscated name in an app package: the same facade as s0.k_2 (a = RectangleShape, d = Color(long argb)).
package app.catalog;

public final class k_2 extends s0.k_2 {
    private k_2() {
    }
}

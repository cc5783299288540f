// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(size)
// = RoundedCornerShape(size dp).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static Shape rounded(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(size, size, size, size, false);
    }
}

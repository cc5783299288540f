// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: create(size)
// = RoundedCornerShape(size dp).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape create(float size) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(size, size, size, size, false);
    }
}

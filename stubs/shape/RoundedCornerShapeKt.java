// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: CircleShape.
package shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private RoundedCornerShapeKt() {
    }
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name in an app
// package: fromInt(percent) = RoundedCornerShape(percent: Int), fromFloat(size) = RoundedCornerShape(size dp).
package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape fromInt(int percent) {
        float p = percent;
        return new RoundedCornerShape(p, p, p, p, true);
    }

    public static CornerShape fromFloat(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }
}

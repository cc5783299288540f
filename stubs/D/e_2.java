// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a =
// CircleShape, a(size) = RoundedCornerShape(size dp), b(topStart, topEnd) = RoundedCornerShape with the
// two top corners rounded.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = RoundedCornerShapeKt.CircleShape;

    private e_2() {
    }

    public static d_2 a(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    public static d_2 b(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, topEnd, 0f, 0f, false);
    }
}

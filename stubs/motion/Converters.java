// Stand-in for the animation-core VectorConverter constants under an invented name (FLOAT =
// Float.VectorConverter).
package motion;

public final class Converters {
    private Converters() {
    }

    public static final androidx.compose.animation.core.TwoWayConverter FLOAT =
            androidx.compose.animation.core.TwoWayConverter.FLOAT;
}

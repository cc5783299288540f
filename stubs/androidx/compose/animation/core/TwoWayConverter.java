// Stand-in for androidx.compose.animation.core.TwoWayConverter: converts a value to and from its
// animation vector (a float array here: app.download.AnimVector).
package androidx.compose.animation.core;

public class TwoWayConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1<Object, Object> convertToVector,
            kotlin.jvm.functions.Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            v -> new app.download.AnimVector(((Number) v).floatValue()),
            v -> ((app.download.AnimVector) v).get(0));

    /** Dp.VectorConverter (a Dp is boxed as g1.f_2). */
    public static final TwoWayConverter DP = new TwoWayConverter(
            v -> new app.download.AnimVector(((g1.f_2) v).d),
            v -> new g1.f_2(((app.download.AnimVector) v).get(0)));
}

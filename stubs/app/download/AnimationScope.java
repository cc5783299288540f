// Stand-in for androidx.compose.animation.core.AnimationScope under an invented name (o.i_2, its obfuscated name, is extended): valueState = the value state (o.i_2.e), typeConverter = the value's vector converter, velocityVector = the current velocity, cancelAnimation = o.i_2.a().
package app.download;

public class AnimationScope extends o.i_2 {
    public final Z.i0_2 valueState;
    public final TypeConverter typeConverter;
    public Object velocityVector;

    public AnimationScope(Object value, TypeConverter typeConverter, Object velocityVector) {
        super(value);
        this.valueState = e;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        a();
    }

    /** androidx.compose.animation.core.TwoWayConverter: convertFromVector maps a vector back to a value. */
    public static final class TypeConverter {
        public final kotlin.jvm.functions.Function1 convertFromVector;

        public TypeConverter(kotlin.jvm.functions.Function1 convertFromVector) {
            this.convertFromVector = convertFromVector;
        }
    }
}

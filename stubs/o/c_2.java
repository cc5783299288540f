// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name, with its compiled
// members: d() = value, a(animatable, value) = clampToBounds, c(...) = animateTo$default (jumps to the
// target: the value is set at once and no frame is waited for).
package o;

public class c_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public c_2(Object initialValue) {
        super(initialValue);
    }

    /** The value (Animatable.value under its compiled name). */
    public Object d() {
        return getValue();
    }

    public static Object a(c_2 animatable, Object value) {
        return animatable.clamp(value);
    }

    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        // Returns Unit here, not the library's AnimationResult.
        animatable.jumpTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}

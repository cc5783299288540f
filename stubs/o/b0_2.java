// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name (specs are made as
// motion.SpringSpec, the class below every name).
package o;

public class b0_2<T> extends androidx.compose.animation.core.SpringSpec<T> {
    public b0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}

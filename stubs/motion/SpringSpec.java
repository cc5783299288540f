// Stand-in for androidx.compose.animation.core.SpringSpec under an invented name: the class every
// spring spec is made as, so it passes as o.b0_2 and as the real name.
package motion;

public class SpringSpec<T> extends o.b0_2<T> {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}

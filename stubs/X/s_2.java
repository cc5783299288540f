// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under its obfuscated name:
// a = the distance fraction (an Animatable, 0 at rest; pulls are not simulated).
package X;

public class s_2 {
    public final o.c_2 a = new motion.Animatable(0.0f);

    public float getDistanceFraction() {
        return ((Number) a.d()).floatValue();
    }
}

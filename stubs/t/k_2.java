// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its obfuscated
// name: a = MinFlingVelocityDp (400 dp).
package t;

public final class k_2 {
    public static final float a = 400f;

    private k_2() {
    }
}

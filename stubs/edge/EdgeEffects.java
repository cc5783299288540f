// Stand-in for androidx.compose.foundation EdgeEffectCompat under an invented name: getDistance = the
// platform EdgeEffect's pulled distance (API 31+).
package edge;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    public static float getDistance(android.widget.EdgeEffect edgeEffect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}

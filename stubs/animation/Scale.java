// Stand-in for androidx.compose.animation.Scale under an invented name: scale, transform origin (a
// packed TransformOrigin) and spec (kept; transitions jump).
package animation;

public class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}

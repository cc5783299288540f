// Stand-in for androidx.compose.animation.Fade: alpha and spec (kept; transitions jump).
package androidx.compose.animation;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}

// Stand-in for androidx.compose.animation.ChangeSize: the kept parameters of an expand or shrink
// (transitions jump).
package androidx.compose.animation;

public final class ChangeSize {
    public final String direction;
    public final Object animationSpec;

    public ChangeSize(String direction, Object animationSpec) {
        this.direction = direction;
        this.animationSpec = animationSpec;
    }
}

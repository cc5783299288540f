// Stand-in for androidx.compose.animation.Slide under its obfuscated name: the offset function and
// spec of a slide (kept; transitions jump).
package n;

public class d0_2 {
    public final Object animationSpec;
    public final Object slideOffset;

    public d0_2(Object animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}

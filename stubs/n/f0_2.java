// Stand-in for androidx.compose.animation.TransitionData under its obfuscated name: the fade, slide,
// size change and scale of an enter or exit transition (kept; transitions jump). The last int is the
// $default mask; a null part means none. animation.TransitionData extends it.
package n;

public class f0_2 {
    public final Object fade;
    public final d0_2 slide;
    public final Object changeSize;
    public final animation.Scale scale;

    /**
     * effects is dropped here; the library's TransitionData keeps it.
     */
    public f0_2(Object fade, d0_2 slide, Object changeSize, animation.Scale scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this and other, this one's first (EnterTransition/ExitTransition.plus). */
    public f0_2 plus(f0_2 other) {
        return new f0_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}

// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name (what an
// animation's per-frame block sees): e = the value state, a() = cancelAnimation. The animation has
// already jumped to its target when the block runs.
package o;

public class i_2 {
    public final Z.i0_2 e;
    public boolean running = true;

    public i_2(Object value) {
        this.e = new Z.i0_2(value);
    }

    public void a() {
        running = false;
    }
}

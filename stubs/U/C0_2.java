// Stand-in for the ripple's IndicationNodeFactory under its obfuscated name: a ripple's parameters
// (kept; nothing is drawn).
package U;

public class C0_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public C0_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}

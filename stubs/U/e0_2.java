// Stand-in for a Material3 node under an obfuscated name that owns an animatable (e; the files animate it
// back to 0).
package U;

public class e0_2 {
    public final o.c_2 e = new motion.Animatable(0.0f);
}

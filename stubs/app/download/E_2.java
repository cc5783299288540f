// Stand-in for androidx.compose.animation.core.InfiniteTransition under an obfuscated name in an app
// package: a = its animations (app.download.C_2), b = refreshChildNeeded, c = the start time in
// nanos (Long.MIN_VALUE before the first frame), d = isRunning. Its animations show their target
// value (animations jump), so nothing is running.
package app.download;

public class E_2 {
    public final b0.e_2 a = new b0.e_2();
    public final Z.i0_2 b = new Z.i0_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final Z.i0_2 d = new Z.i0_2(Boolean.FALSE);
    public final String label;

    public E_2(String label) {
        this.label = label;
    }
}

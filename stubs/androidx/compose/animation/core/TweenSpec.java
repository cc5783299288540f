// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing are kept (the
// animation jumps to its target). app.download.u0_2, the obfuscated name, extends it.
package androidx.compose.animation.core;

public class TweenSpec<T> implements o.x_2<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec<?>) o).durationMillis == durationMillis
                && ((TweenSpec<?>) o).delay == delay && java.util.Objects.equals(((TweenSpec<?>) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + java.util.Objects.hashCode(easing)) * 31 + delay;
    }
}

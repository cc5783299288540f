package app.ui.content;

/** Restart lambda of LibraryScreenKt.ProgressRing: runs it again with the same arguments. */
public final class ProgressRingRestart implements r3.e_2 {
    public final float progress;
    public final int changed;

    public ProgressRingRestart(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object flags) {
        // Bit 0 is ORed into the captured flags on every rerun; the captured field never changes,
        // so each rerun makes the same call.
        LibraryScreenKt.ProgressRing(this.progress, (runtime.ComposerImpl) composer, Z.b_2.x(this.changed | 1));
        return c3.z_2.a;
    }
}

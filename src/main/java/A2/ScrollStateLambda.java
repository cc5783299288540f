package A2;

/**
 * Derived values of a scroll position. R8 merged them into a lambda group; kind 1, the one the files
 * build, is the app detail screen's: whether the list has scrolled past the header (beyond its first
 * item, or more than the threshold in pixels into it), which shows the compact top bar.
 */
public final class ScrollStateLambda implements r3.a_2 {
    private final y.q_2 listState;
    private final float threshold;
    private final int kind;

    public ScrollStateLambda(y.q_2 listState, float threshold, int kind) {
        this.listState = listState;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only kind 1 has a body; any other kind throws rather than returning a scroll state it
        // can't compute.
        if (kind != 1) {
            throw new IllegalStateException("ScrollStateLambda kind " + kind);
        }
        // Either test alone is enough. With threshold 48, a first index of 0 and an offset of 57
        // give true, and so does an index of 2 with any offset.
        return listState.e.b.h() > 0 || listState.e.c.h() > threshold;
    }
}

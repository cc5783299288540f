// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: c() = reset (forgets the
// item animations; none run in the stand-in), b = its running job, cleared by callers.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemAnimator {
    public Object b;

    public void c() {
        b = null;
    }
}

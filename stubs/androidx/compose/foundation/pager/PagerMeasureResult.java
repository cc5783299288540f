// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (the pager's layout info): e =
// orientation, b = page size in px, the page spacing. Nothing is measured.
package androidx.compose.foundation.pager;

public final class PagerMeasureResult {
    public final app.task.Orientation e;
    public final int b;
    public final int pageSpacing;

    public PagerMeasureResult(app.task.Orientation orientation, int pageSize, int pageSpacing) {
        this.e = orientation;
        this.b = pageSize;
        this.pageSpacing = pageSpacing;
    }
}

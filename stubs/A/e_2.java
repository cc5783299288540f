// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name: l() = layoutInfo
// (orientation e, page size b), q_3 = density, n() = page size with spacing. Nothing is measured: the
// layout info is that of an unmeasured horizontal pager (page size 0).
package A;

import androidx.compose.foundation.pager.PagerMeasureResult;

public abstract class e_2 extends androidx.compose.foundation.pager.PagerState {
    public g1.c_2 q_3 = new androidx.compose.ui.unit.DensityImpl(1f, 1f);
    /**
     * Never updated; a real PagerState refreshes it per measure.
     */
    private final PagerMeasureResult layoutInfo = new PagerMeasureResult(app.task.Orientation.Horizontal, 0, 0);

    protected e_2(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public PagerMeasureResult l() {
        return layoutInfo;
    }

    public int n() {
        return layoutInfo.b + layoutInfo.pageSpacing;
    }
}

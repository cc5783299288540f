// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under an invented name in an app
// package (the project's ValueMapper restores it from its saved list): current page, offset fraction and
// the page count read through its lambda.
package app.compose;

import kotlin.jvm.functions.Function0;

public class PageScrollStateImpl extends A.e_2 {
    public final Function0 updatedPageCount;

    public PageScrollStateImpl(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.updatedPageCount = updatedPageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) updatedPageCount.invoke()).intValue();
    }
}

// Stand-in for androidx.compose.foundation.pager.PagerState (real name; A.e_2 is its obfuscated name and
// carries the members Java reads, app.compose.PageScrollStateImpl is DefaultPagerState): the current page
// (a state, so readers recompose when it changes) and the page count. Nothing is laid out or scrolled by
// gestures; scrollToPage moves the current page.
package androidx.compose.foundation.pager

abstract class PagerState(currentPage: Int, currentPageOffsetFraction: Float) {
    private val currentPageState = Z.b_2.q(currentPage)

    val currentPage: Int
        get() = currentPageState.value as Int

    var currentPageOffsetFraction: Float = currentPageOffsetFraction
        private set

    abstract val pageCount: Int

    /**
     * Not suspending here, unlike Compose, where scrollToPage suspends.
     */
    fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPageState.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
        currentPageOffsetFraction = pageOffsetFraction
    }
}

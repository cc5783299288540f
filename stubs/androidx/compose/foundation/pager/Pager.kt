// Stand-in for androidx.compose.foundation.pager.PagerKt and PagerStateKt (real names, used from Kotlin):
// rememberPagerState (a DefaultPagerState remembered in the composition) and HorizontalPager, which emits a
// "HorizontalPager" node and composes every page in order, each in a movable group keyed by its key.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val composer = Composer.current()
    // Unsaved, unlike Compose's rememberSaveable.
    var state = composer.rememberedValue()
    if (state === Composer.EMPTY) {
        state = app.compose.PageScrollStateImpl(initialPage, initialPageOffsetFraction, pageCount)
        composer.updateRememberedValue(state)
    }
    return state as PagerState
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValuesImpl(0f, 0f, 0f, 0f),
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit,
) {
    val composer = Composer.current()
    composer.emitNode("HorizontalPager", modifier)
    // Every page is composed, unlike Compose, which composes only visible and nearby pages.
    for (page in 0 until state.pageCount) {
        composer.startMovableGroup(-1_345_812_109, key?.invoke(page) ?: page)
        PagerScopeImpl.pageContent(page)
        composer.endMovableGroup()
    }
    composer.endNode()
}

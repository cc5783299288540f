// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under an invented name in an app
// package (the project's ValueMapper restores it from its saved list): current page, offset fraction and
// the page count read through its lambda; the members the pager's fling code reads: position (its offset
// fraction as a float state), currentPage(), scrollableState (b() = isScrollInProgress: nothing scrolls by
// itself), layoutInfoState (its value carries the pager's coroutine scope), pageSize() (0: nothing is
// measured), clampPage, targetPage (an int state: i(v) sets it), snapToPage (moves the current page).
package app.compose;


import kotlin.jvm.functions.Function0;

public class PageScrollStateImpl extends A.e_2 {
    /** The scroll position: offsetFraction as a float state (h() reads it). */
    public static final class Position {
        public final E.s0_2.FloatState offsetFraction = new E.s0_2.FloatState(0f);
    }

    /** The scrollable state: b() = isScrollInProgress. */
    public static final class Scrollable {
        /**
         * isScrollInProgress is always false in this stub; the real pager state reports true while
         * a scroll runs.
         */
        public boolean b() {
            return false;
        }
    }

    /** The layout info state: its value is the last layout info, which carries the pager's coroutine scope. */
    public static final class LayoutInfoState {
        private final LayoutInfo value = new LayoutInfo();

        public LayoutInfo getValue() {
            return value;
        }
    }

    /** The pager's last layout info (nothing is measured): the scope its animations run in. */
    public static final class LayoutInfo {
        public final kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** An int state with a setter: h() reads, i(v) writes. */
    public static final class IntState implements Z.f0_2 {
        private final Z.i0_2 state;

        IntState(int value) {
            state = new Z.i0_2(value);
        }

        @Override
        public int h() {
            return (Integer) state.getValue();
        }

        public void i(int value) {
            state.setValue(value);
        }
    }

    public final Function0 updatedPageCount;
    public final Position position = new Position();
    public final Scrollable scrollableState = new Scrollable();
    public final LayoutInfoState layoutInfoState = new LayoutInfoState();
    public final IntState targetPage;

    public PageScrollStateImpl(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.updatedPageCount = updatedPageCount;
        this.targetPage = new IntState(currentPage);
        position.offsetFraction.i(currentPageOffsetFraction);
    }

    @Override
    public int getPageCount() {
        return ((Number) updatedPageCount.invoke()).intValue();
    }

    public int currentPage() {
        return getCurrentPage();
    }

    public int pageSize() {
        return l().b;
    }

    public int clampPage(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    /**
     * forceRemeasure is ignored here, unlike the real pager state, which uses it to request a
     * remeasure.
     */
    public Object snapToPage(int page, float pageOffsetFraction, boolean forceRemeasure) {
        scrollToPage(page, pageOffsetFraction);
        targetPage.i(getCurrentPage());
        position.offsetFraction.i(pageOffsetFraction);
        return kotlin.Unit.INSTANCE;
    }
}

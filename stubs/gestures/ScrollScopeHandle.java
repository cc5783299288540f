// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic under an invented
// name: logic = the scrolling logic it scrolls through.
package gestures;

public class ScrollScopeHandle {
    public ScrollLogic logic = new ScrollLogic();
}

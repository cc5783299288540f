// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (bring-into-view of a scrollable)
// under an invented name: reverseDirection and the scrolling logic it scrolls through.
package gestures;

public class BringIntoViewNode {
    public boolean reverseDirection;
    public ScrollLogic scrollingLogic = new ScrollLogic();
}

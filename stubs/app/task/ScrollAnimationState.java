// Stand-in for the scroll scope a bring-into-view animation scrolls through (ContentInViewNode's) under an
// invented name in an app package: calculator = the scrolling logic it dispatches to.
package app.task;

public class ScrollAnimationState {
    public DecayCalculator calculator;
}

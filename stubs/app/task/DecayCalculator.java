// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name in an app package
// (gestures.ScrollLogic is its other name and the implementation): scope = the outer scroll scope,
// dispatchScroll(scope, offset, source) = scrollBy.
package app.task;

public class DecayCalculator extends gestures.ScrollLogic {
    public Object scope;

    public long dispatchScroll(Object scope, long offset, int source) {
        return scrollBy(scope, offset, source);
    }
}

// Stand-in for Compose's popup placement helper under an invented name: places content of the given
// size at a position inside the window, keeping it on screen; right-to-left counts from the right.
package placement;

public final class Placement {
    public static int fit(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}

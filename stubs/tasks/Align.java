// Stand-in for androidx.compose.foundation.OverscrollKt under an invented name: current = rememberOverscrollEffect().
// Nothing is scrolled or drawn here, so there is no overscroll effect (null, as with no LocalOverscrollFactory).
package tasks;

public final class Align {
    private Align() {
    }

    public static Alignment current(androidx.compose.runtime.Composer composer) {
        return null;
    }
}

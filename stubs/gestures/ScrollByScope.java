// Stand-in for androidx.compose.foundation.gestures.ScrollScope under an invented name: scrollBy gives the
// amount consumed (nothing scrolls in the stand-in: none).
package gestures;

public class ScrollByScope {
    public float scrollBy(float pixels) {
        return 0f;
    }
}

// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name, with
// the argument order R8 left (source, then the packed offsets); nothing scrolls in the stand-in, so it
// is only kept by the nestedScroll modifier.
package scroll;

public interface NestedScrollCallback {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);
}

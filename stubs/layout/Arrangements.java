// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: start, top,
// spacedBy(space).
package layout;

public final class Arrangements {
    public static final w.b_2 start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final w.d_2 top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangements() {
    }

    public static w.g_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: Center, Start, Top.
package layout;

public final class Arrangement {
    public static final w.g_2 Center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final w.b_2 Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final VerticalArrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}

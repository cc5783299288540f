// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under its obfuscated name:
// a = Start, c = Top, g = spacedBy(space).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final b_2 a = Arrangement.Start;
    public static final d_2 c = Arrangement.Top;

    private i_2() {
    }

    public static g_2 g(float space) {
        return Arrangement.spacedBy(space);
    }
}

// Stand-in for the pull-to-refresh arrow indicator composable under its obfuscated name:
// a(progress, color) = CircularArrowProgressIndicator: a "ProgressIndicator" node.
package X;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static void a(g_2 progress, long color, Composer composer, int changed) {
        // Progress and color are ignored here, while Material3 draws the arc by them.
        composer.emitNode("ProgressIndicator", l0.o_2.b);
        composer.endNode();
    }
}

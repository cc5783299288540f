// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its obfuscated name
// (a = the object): a(...) = Indicator(state, isRefreshing, modifier, containerColor, color, threshold):
// while refreshing, a "ProgressIndicator" node.
package X;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    public void a(s_2 state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor, long color,
            float threshold, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(isRefreshing ? 1 : 0);
        // Nothing is emitted unless refreshing, while Material3 draws the pull arrow.
        if (isRefreshing) {
            composer.emitNode("ProgressIndicator", modifier == null ? l0.o_2.b : modifier);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its obfuscated name.
package R0;

public class g_2 extends androidx.compose.ui.semantics.ProgressBarRangeInfo {
    public g_2(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        super(current, range);
    }
}

// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under an invented name.
package semantics;

public class ProgressRangeInfo extends R0.g_2 {
    public ProgressRangeInfo(float current, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        super(current, range);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name:
// apply = heading(), setContentDescription, setProgressRangeInfo = progressBarRangeInfo setter.
package semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void apply(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void setProgressRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }
}

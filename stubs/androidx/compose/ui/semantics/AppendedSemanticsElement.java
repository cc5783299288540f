// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (what Modifier.semantics adds):
// runs its block on a fresh configuration and writes what the screen reader needs on the node:
// content description, state description, test tag, role, selected, disabled (enabled = false),
// progress (as the state description when none is given), and an OnClick action when the node has no
// click handler yet.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** The configuration the block makes (run again on each call). */
    public R0.k_2 configuration() {
        R0.k_2 config = new R0.k_2();
        config.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }

    @Override
    public void record(LayoutNode node) {
        R0.k_2 config = configuration();
        List<String> description = config.getOrNull(SemanticsProperties.ContentDescription);
        if (description != null) {
            node.contentDescription = String.join(", ", description);
        }
        String tag = config.getOrNull(SemanticsProperties.TestTag);
        if (tag != null) {
            node.testTag = tag;
        }
        Object role = config.getOrNull(SemanticsProperties.Role);
        if (role != null) {
            node.role = R0.h_2.describe(role);
        }
        Boolean selected = config.getOrNull(SemanticsProperties.Selected);
        if (selected != null) {
            node.selected = selected;
        }
        if (config.contains(SemanticsProperties.Disabled)) {
            node.enabled = false;
        }
        String state = config.getOrNull(SemanticsProperties.StateDescription);
        ProgressBarRangeInfo progress = config.getOrNull(SemanticsProperties.ProgressBarRangeInfo);
        // Progress becomes spoken text only when no state description is set, so 0.5 in 0f..1f
        // gives "50%". Compose's element records no such text.
        if (state == null && progress != null) {
            state = progress == ProgressBarRangeInfo.Companion.getIndeterminate() ? "in progress"
                    : Math.round(progress.getCurrent() * 100f / Math.max(1e-6f, progress.getRange().getEndInclusive() - progress.getRange().getStart())) + "%";
        }
        if (state != null) {
            node.stateDescription = state;
        }
        Object click = config.getOrNull(SemanticsProperties.OnClick);
        if (node.onClick == null && click instanceof R0.a_2 && ((R0.a_2) click).b instanceof Function0) {
            Function0 action = (Function0) ((R0.a_2) click).b;
            node.onClick = action;
            if (((R0.a_2) click).a != null) {
                node.clickLabel = ((R0.a_2) click).a;
            }
        }
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}

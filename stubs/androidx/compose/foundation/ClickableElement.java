// Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): records on its node
// the click handler, whether it is enabled, its role and click label, so the screen reader can show
// and tap it. The interaction source and indication are kept; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void record(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (onClickLabel != null) {
            node.clickLabel = onClickLabel;
        }
        if (role != null) {
            node.role = R0.h_2.describe(role);
        }
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "enabled" : "disabled") + (role != null ? ", " + R0.h_2.describe(role) : "") + ")";
    }
}

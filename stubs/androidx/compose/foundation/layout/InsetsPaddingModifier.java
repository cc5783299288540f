// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (windowInsetsPadding and the
// statusBars/navigationBars/systemBars padding modifiers): keeps which insets it pads by; the
// platform's insets are not measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class InsetsPaddingModifier implements Modifier.Element {
    public final Object insets;

    public InsetsPaddingModifier(Object insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "insetsPadding(" + insets + ")";
    }
}

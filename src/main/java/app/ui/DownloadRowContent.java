/*
 * Passes the fill modifier, progressState and colors to j.d_2.a, together with a content function
 * built from the other eight fields. That function, a DownloadLambdaHolder, is rebuilt and stored
 * with f0 only when one of its inputs reports a change or K() returns the Z.n_2.a marker;
 * otherwise the stored instance is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.theme.DepotColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadRowContent implements Function2 {
    public final y.q_2 progressState;
    public final w.K_2 colors;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final DepotColors shape;
    public final String contentDescription;
    public final h0.d_2 padding;
    public final Function2 leadingContent;
    public final Function1 onClick;

    public DownloadRowContent(y.q_2 progressState, w.K_2 colors, String label, boolean enabled, boolean selected, DepotColors shape, String contentDescription, h0.d_2 padding, Function2 leadingContent, Function1 onClick) {
        this.progressState = progressState;
        this.colors = colors;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Z.s_2 composer_ = (Z.s_2)composer;
        int n = (Integer)p1;
        // (n & 3) equal to 2 gives false and leads to Q(); for example, n = 0, 1 or 3 gives true
        // and n = 2 gives false.
        if(composer_.N(n & 1, (n & 3) != 2)) {
            FillElement modifier_1 = androidx.compose.foundation.layout.d_2.c;

            // Bitwise | instead of || makes all eight calls run on every pass, even after an
            // earlier one returns true.
            boolean changed = composer_.f(label) | composer_.g(enabled) | composer_.g(selected)
                    | composer_.f(shape) | composer_.f(contentDescription) | composer_.f(padding)
                    | composer_.f(leadingContent) | composer_.f(onClick);

            Object rememberedValue = composer_.K();
            if(changed || rememberedValue == Z.n_2.a) {
                // progressState and colors are left out of the checks above because they go
                // straight to j.d_2.a rather than into the holder.
                DownloadLambdaHolder holder = new DownloadLambdaHolder(onClick, leadingContent, padding, label, shape, contentDescription, enabled, selected);
                composer_.f0(holder);
                rememberedValue = holder;
            }

            Function1 content = (Function1) rememberedValue;
            j.d_2.a(modifier_1, progressState, colors, null, null, null, false, null, content, composer_, 6, 504);
        } else {
            composer_.Q();
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import app.theme.DepotColors;
import app.theme.TextStyles;

public final class ActionLabelContent implements r3.g_2 {
    public final boolean compact;
    public final boolean highlighted;
    public final DepotColors colors;
    public final boolean active;
    public final InstallAction state;

    public ActionLabelContent(boolean compact, boolean highlighted, DepotColors colors, boolean active, InstallAction state) {
        this.compact = compact;
        this.highlighted = highlighted;
        this.colors = colors;
        this.active = active;
        this.state = state;
    }

    @Override
    public final Object n(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        n.l_2 animatedContent = (n.l_2) scopeArg;
        String text = (String) textArg;
        Z.s_2 composer = (Z.s_2) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(text, "text");
        // Only an exact match selects the icon branch; a longer string that contains the marker
        // still goes to the text branch.
        final boolean equals = text.equals("\u2713");
        final l0.o_2 b3 = l0.o_2.b;
        final boolean compact = this.compact;
        if (equals) {
            composer.V(-356710758);
            final x0.f_2 doneIcon = a.a_2.s();
            final long tint = s0.n_2.c;
            U.M_2.b(doneIcon, "Done", androidx.compose.foundation.layout.d_2.h(b3, compact ? (float) 20 : 24), tint, composer, 3120, 0);
            composer.p(false);
        } else {
            if (text.equals("")) {
                composer.V(-1396975182);
                w.l_2.a(b3, composer, 6);
                composer.p(false);
            } else {
                composer.V(-356494564);
                // Compact builds a style from bodyMedium with 13.5 and 700 passed in; otherwise
                // titleSmall is used unchanged.
                final U0.M_2 textStyle = compact ? U0.M_2.a(TextStyles.bodyMedium, 0L, n2.f_2.e0(13.5), new Y0.q_2(700), null, 0L, 0L, null, 16777209) : TextStyles.titleSmall;
                // Precedence is highlighted (text2), then active (the done icon's tint), then
                // colors.text for a non-compact Open state, else accent. For example, compact=true
                // with state Open and both flags false gives accent.
                final long textColor = this.highlighted ? this.colors.text2 : (this.active ? s0.n_2.c : ((!compact && this.state == InstallAction.Open) ? this.colors.text : this.colors.accent));
                j1_2.b(text, androidx.compose.foundation.layout.c_2.g(b3, compact ? (float) 14 : 20, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, i >> 3 & 14, 24960, 110584);
                composer.p(false);
            }
        }
        return c3.z_2.a;
    }
}

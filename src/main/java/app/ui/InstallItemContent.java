/*
 * Draws the install list's header item as nested layout nodes. An outer node wraps a title row
 * holding two children: a title column (an optional label row, then the text in
 * TextStyles.displayLarge and colors.text) and a row with the leading content. After the title row
 * come either the trailing content between two spacers or a single spacer. Every node is built
 * with the same sequence of composer calls, and each composer.Y() is balanced by a later
 * composer.p(true), so nesting follows the order of those pairs. InstallListContent creates one
 * instance per call and registers it under the "__header" key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import Z.n0_2;
import app.theme.DepotColors;
import app.theme.TextStyles;
import app.ui.servers.ComposeText;

/**
 * Header item of the install list: optional label row with an indicator, the title text,
 * the leading content and optional trailing content.
 */
public final class InstallItemContent implements r3.f_2 {
    public final r3.e_2 trailing;
    /**
     * Always invoked, with no null check, so a non-null leading is required.
     */
    public final h0.d_2 leading;
    /**
     * A null label skips the whole label row, so busy and indeterminate, read only inside that
     * row, then have no effect.
     */
    public final String label;
    /**
     * Only colors.text is read, as the title text colour.
     */
    public final DepotColors colors;
    public final String text;
    public final boolean busy;
    public final boolean indeterminate;

    public InstallItemContent(
            r3.e_2 trailing, h0.d_2 leading, String label,
            DepotColors colors, String text, boolean busy,
            boolean indeterminate) {
        this.trailing = trailing;
        this.leading = leading;
        this.label = label;
        this.colors = colors;
        this.text = text;
        this.busy = busy;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object h(Object item, Object arg2, Object changedFlags) {
        y.c_2 itemScope = (y.c_2) item;
        Z.s_2 composer = (Z.s_2) arg2;
        int changed = (Integer) changedFlags;
        l0.i_2 innerRowAlignment = l0.c_2.n;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument to N is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, 16 & 0x11 = 16 gives false, while 17 or 0 give true. When N returns false, no
        // node is built and only composer.Q() runs.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            l0.o_2 modifier = l0.o_2.b;
            l0.r_2 outerModifier = w.c_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
            w.d_2 columnArrangement = w.i_2.c;
            l0.h_2 columnAlignment = l0.c_2.p;
            w.s_2 outerPolicy = w.q_2.a(columnArrangement, columnAlignment, composer, 0);
            // Each node repeats this order: policy, a key from Long.hashCode(composer.T),
            // composer.l(), the modifier passed through l0.a_2.c, then composer.Y(), then
            // k(nodeFactory) or i0() depending on composer.S. Last, the policy, locals, key and
            // modifier go through Z.b_2.u/updateKey with the J0.h_2 setters.
            int outerKey = Long.hashCode(composer.T);
            n0_2 outerLocals = composer.l();
            l0.r_2 outerMaterialized = l0.a_2.c(composer, outerModifier);
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, outerPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, outerLocals, setLocals);
            J0.g_2 setKey = J0.h_2.f;
            // updateKey runs when composer.S is true or when composer.K() differs from the freshly
            // computed key; otherwise it is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.K(), outerKey)) {
                ComposeText.updateKey(outerKey, composer, outerKey, setKey);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, outerMaterialized, setModifier);
            l0.r_2 titleRowModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 20, 8, 8, 0.0F, 8);
            l0.i_2 titleRowAlignment = l0.c_2.m;
            w.b_2 rowArrangement = w.i_2.a;
            w.P_2 titleRowPolicy = w.O_2.a(rowArrangement, titleRowAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            n0_2 titleRowLocals = composer.l();
            l0.r_2 titleRowMaterialized = l0.a_2.c(composer, titleRowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, titleRowPolicy, setPolicy);
            Z.b_2.u(composer, titleRowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                ComposeText.updateKey(titleRowKey, composer, titleRowKey, setKey);
            }
            Z.b_2.u(composer, titleRowMaterialized, setModifier);
            l0.r_2 titleColumnModifier = androidx.compose.foundation.layout.c_2.i(w.Q.a(), 0.0F, 6, 0.0F, 0.0F, 13);
            w.s_2 titleColumnPolicy = w.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleColumnKey = Long.hashCode(composer.T);
            n0_2 titleColumnLocals = composer.l();
            l0.r_2 titleColumnMaterialized = l0.a_2.c(composer, titleColumnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, titleColumnPolicy, setPolicy);
            Z.b_2.u(composer, titleColumnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), titleColumnKey)) {
                ComposeText.updateKey(titleColumnKey, composer, titleColumnKey, setKey);
            }
            Z.b_2.u(composer, titleColumnMaterialized, setModifier);
            String label = this.label;
            if (label != null) {
                composer.V(-686188423);
                w.P_2 labelRowPolicy = w.O_2.a(rowArrangement, innerRowAlignment, composer, 48);
                int labelRowKey = Long.hashCode(composer.T);
                n0_2 labelRowLocals = composer.l();
                l0.r_2 labelRowMaterialized = l0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, labelRowPolicy, setPolicy);
                Z.b_2.u(composer, labelRowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), labelRowKey)) {
                    ComposeText.updateKey(labelRowKey, composer, labelRowKey, setKey);
                }
                Z.b_2.u(composer, labelRowMaterialized, setModifier);
                app.compose.DpConverter.indicator(busy, null, indeterminate, composer, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 7));
                app.compose.DpConverter.caption(0, 6, 0L, composer, label, null);
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
            } else {
                composer.V(-689772240);
            }
            // Shared by both label branches: each starts with its own composer.V(...) call and
            // this p(false) follows either one. In the label branch, the p(true) just before it
            // balances the label row's Y().
            composer.p(false);
            U0.M_2 style = TextStyles.displayLarge;
            long textColor = colors.text;
            // The value from composer.K() is reused; only when it equals Z.n_2.a is a new A.c_2(9)
            // built and passed to composer.f0, and that object goes to R0.m_2.a.
            Object semantics = composer.K();
            if (semantics == Z.n_2.a) {
                semantics = new A.c_2(9);
                composer.f0(semantics);
            }
            l0.r_2 textModifier = R0.m_2.a(modifier, false, (r3.c_2) semantics);
            j1_2.b(text, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                    12582912, 131064);
            // Balances the title column's Y(), so the label row and the text stay inside it. The
            // leading row that follows is the title column's sibling in the title row.
            composer.p(true);
            w.P_2 leadingRowPolicy = w.O_2.a(rowArrangement, innerRowAlignment, composer, 48);
            int leadingRowKey = Long.hashCode(composer.T);
            n0_2 leadingRowLocals = composer.l();
            l0.r_2 leadingRowMaterialized = l0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, leadingRowPolicy, setPolicy);
            Z.b_2.u(composer, leadingRowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), leadingRowKey)) {
                ComposeText.updateKey(leadingRowKey, composer, leadingRowKey, setKey);
            }
            Z.b_2.u(composer, leadingRowMaterialized, setModifier);
            Integer leadingChanged = 6;
            leading.h(w.Q.a, composer, leadingChanged);
            composer.p(true);
            // The first of these two p(true) calls balances the leading row's Y(), the second the
            // title row's, so the trailing part lands in the outer node.
            composer.p(true);
            r3.e_2 trailing = this.trailing;
            // With trailing content, spacers built from 14 and 4 surround trailing.k(composer, 0);
            // without it, one spacer built from 12 stands in. Each branch has its own V key and
            // ends with p(false).
            if (trailing != null) {
                composer.V(-604560478);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 14));
                trailing.k(composer, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4));
                composer.p(false);
            } else {
                composer.V(-1127874806);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}

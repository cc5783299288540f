/*
 * Builds the decoration drawn around a text input as a row. The row's modifier chain applies a 1.0
 * fraction, a 52 value, a clip to Dimens.sizeMedium, the fill background and a focus-dependent
 * border. Inside the row are an optional leading icon, a weighted box holding the empty-value
 * label and the inner content, and an optional trailing slot. SearchFields.textField builds it
 * from its resolved settings and passes it on as the decoration, and h receives the inner content
 * to place. The row and the box are emitted with the same composer sequence, and their groups
 * close with p(true) in reverse order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import Z.Q0_2;
import Z.n0_2;

import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.TextStyles;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SearchFieldLayout implements r3.f_2 {
    public final DepotColors theme;
    /**
     * SearchFields.textField passes its resolved enabled value here. True sets the second padding
     * value to 0, selects l0.c_2.n alignment and limits the empty-value label to one line.
     */
    public final boolean expanded;
    public final Q0_2 isFocused;
    public final Q0_2 borderColorState;
    public final x0.f_2 icon;
    public final r3.e_2 trailing;
    public final String value;
    public final int maxLines;
    public final String labelText;

    public SearchFieldLayout(DepotColors theme, boolean expanded, Z.a0_2 isFocused, Q0_2 borderColorState, x0.f_2 icon, r3.e_2 trailing, String value, int maxLines, String labelText) {
        this.theme = theme;
        this.expanded = expanded;
        this.isFocused = isFocused;
        this.borderColorState = borderColorState;
        this.icon = icon;
        this.trailing = trailing;
        this.value = value;
        this.maxLines = maxLines;
        this.labelText = labelText;
    }

    @Override
    public final Object h(Object innerArg, Object composerArg, Object changedArg) {
        r3.e_2 binaryLambda = (r3.e_2) innerArg;
        Z.s_2 composer = (Z.s_2) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(binaryLambda, "inner");
        // The caller reports inner's state in bits 2 and 4 of changed. When both are clear,
        // composer.h decides: 4 if it returns true, else 2. For example, changed=0 with h false
        // gives dirty=2.
        int dirty = (i & 6) == 0 ? i | (composer.h(binaryLambda) ? 4 : 2) : i;
        // The second argument is false only when dirty & 0x13 equals 18 (bits 2 and 16 set, bit 1
        // clear). dirty=18 gives false, while dirty=20 gives 16 and so true. When N returns false,
        // only composer.Q() runs.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            l0.o_2 companion = l0.o_2.b;
            l0.r_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 52,
                    Float.NaN);
            D.d_2 shape = Dimens.sizeMedium;
            l0.r_2 clipped = j.d_2.f(sized, shape);
            DepotColors depotColors = theme;
            l0.r_2 background = androidx.compose.foundation.a_2.b(clipped, depotColors.fill, s0.k_2.a);
            Q0_2 focused = isFocused;
            // The focus state is read here for the border width (1.5 focused, 1 otherwise) and
            // again below for the icon tint.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1;
            long borderColor = ((s0.n_2) borderColorState.getValue()).a;
            app.catalog.G_2 borderBrush = new app.catalog.G_2(borderColor);
            l0.r_2 bordered = background.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            float padding = 14;
            boolean isExpanded = expanded;
            l0.r_2 padded = androidx.compose.foundation.layout.c_2.f(bordered, padding, isExpanded ? 0 : padding);
            l0.i_2 verticalAlignment = isExpanded ? l0.c_2.n : l0.c_2.m;
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, verticalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            l0.r_2 rowModifier = l0.a_2.c(composer, padded);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            // For the row node: composer.Y, then k(nodeFactory) when composer.S is true or i0
            // otherwise, then the measure-policy, local-map, hash and modifier setters. The box
            // below repeats this sequence.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setMeasurePolicy = J0.h_2.e;
            Z.b_2.u(composer, rowPolicy, setMeasurePolicy);
            J0.g_2 setLocalMap = J0.h_2.d;
            Z.b_2.u(composer, localMap, setLocalMap);
            J0.g_2 setHash = J0.h_2.f;
            // The hash setter runs only when composer.S is true or the value K() returns differs
            // from this pass's hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                B0.a_2.s(hashCode, composer, hashCode, setHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, rowModifier, setModifier);
            // Leading icon, tinted by focus
            x0.f_2 leading = icon;
            if (leading != null) {
                composer.V(958971661);
                long tint;
                if ((Boolean) focused.getValue()) {
                    tint = depotColors.accent;
                } else {
                    tint = depotColors.text3;
                }
                U.M_2.b(leading, null, androidx.compose.foundation.layout.d_2.h(companion, 20), tint, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 10));
                composer.p(false);
            } else {
                composer.V(954238674);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            H0.Q boxPolicy = w.l_2.d(l0.c_2.d, false);
            int hashCode2 = Long.hashCode(composer.T);
            n0_2 boxLocalMap = composer.l();
            l0.r_2 boxModifier = l0.a_2.c(composer, element);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, boxPolicy, setMeasurePolicy);
            Z.b_2.u(composer, boxLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode2)) {
                B0.a_2.s(hashCode2, composer, hashCode2, setHash);
            }
            Z.b_2.u(composer, boxModifier, setModifier);
            // Label shown while the field is empty
            if (value.length() == 0) {
                composer.V(-817938286);
                U0.M_2 labelMedium = TextStyles.labelMedium;
                long text3 = depotColors.text3;
                int lines = isExpanded ? 1 : maxLines;
                j1_2.b(labelText, null, text3, 0L, null, null, 0L, null, 0L, 0, false, lines, 0, labelMedium, composer, 0, 12582912, 114682);
            } else {
                composer.V(-822956008);
            }
            // This p(false) closes whichever label group was opened, so each branch above opens
            // exactly one group with V.
            composer.p(false);
            // The inner content is placed after the label in the same weighted box and receives
            // only inner's bits of dirty.
            binaryLambda.k(composer, dirty & 0xe);
            composer.p(true);
            r3.e_2 trailingContent = trailing;
            // A trailing slot is preceded by a 4 spacer. The shared p(false) closes either group,
            // and the empty branch uses the same key as the no-icon branch.
            if (trailingContent != null) {
                composer.V(959454083);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(companion, 4));
                trailingContent.k(composer, 0);
            } else {
                composer.V(954238674);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}

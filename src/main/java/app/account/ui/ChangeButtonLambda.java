/*
 * Two composable bodies chosen by variant. Variant 0 is a lazy-list item that wraps
 * ActionRowLambda kind 6, built from state and palette, in a ServerSection card. Any other value
 * draws the label inside a TextButton, using the accent color and labelLarge style. Both branches
 * check the receiver for null, draw only when N accepts the flags, and call Q otherwise.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import U0.M_2;

import app.compose.ActionRowLambda;
import app.theme.DepotColors;
import app.theme.TextStyles;

import c3.z_2;

import w.Q;

public final class ChangeButtonLambda implements r3.f_2 {
    public final int variant;
    public final SettingsUiState state;
    public final DepotColors palette;

    public ChangeButtonLambda(SettingsUiState state, DepotColors palette, int variant) {
        this.variant = variant;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object h(Object arg, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    y.c_2 scope = (y.c_2) arg;
                    Z.s_2 composer = (Z.s_2) composerArg;
                    int changedFlags = (Integer) flags;
                    // checkNotNullParameter throws if the list item receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The check fails only when bits 0 and 4 together equal 16. For example, 16
                    // fails, while 0 and 17 both pass.
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ServerComposables.ServerSection(h0.i_2.d(193153744, new ActionRowLambda(6, state, palette), composer),
                                composer, 6);
                    } else {
                        composer.Q();
                    }
                    return z_2.a;
                }
            default:
                {
                    Q rowScope = (Q) arg;
                    Z.s_2 composer = (Z.s_2) composerArg;
                    int changedFlags = (Integer) flags;
                    // checkNotNullParameter throws if the TextButton row receiver is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The label shows Saving… while passwordBusy is true and Change at all
                        // other times.
                        String label = state.passwordBusy ? "Saving…" : "Change";
                        M_2 labelStyle = TextStyles.labelLarge;
                        j1_2.b(label, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return z_2.a;
                }
        }
    }
}

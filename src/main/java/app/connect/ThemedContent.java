/*
 * Draws one entry of a saved server's menu for each kind. Kinds 5, 8, 10 and 12 draw a text label,
 * and 7, 9 and 11 draw an icon in colors.text2. Any other kind, 6 included, draws the outlined
 * delete icon in the danger colour. Each instance draws a single piece, so the menu builds one
 * instance per label and one per icon.
 */
package app.connect;

import app.theme.DepotColors;
import app.theme.TextStyles;

/**
 * The parts of a saved server's menu (app.account.ui.ServerMenuContent), picked by kind: 5 and 7 the
 * details item's label and icon, 8 and 9 sign out's, 10 and 11 sign in's, 12 and 6 the removal
 * item's (in the danger colour).
 */
public final class ThemedContent implements r3.e_2 {
    public final DepotColors colors;
    public final int kind;

    public ThemedContent(DepotColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is drawn only when composer.N returns true for bit 0 of changed and for whether
        // the two low bits differ from 2; otherwise composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            DepotColors colors = this.colors;
            switch (this.kind) {
                case 5:
                    label("Details", colors.text, composer);
                    break;
                case 7:
                    U.M_2.b(f2.t_2.B(), null, null, colors.text2, composer, 48, 4);
                    break;
                case 8:
                    label("Sign out", colors.text, composer);
                    break;
                case 9:
                    U.M_2.b(c4.l_2.u(), null, null, colors.text2, composer, 48, 4);
                    break;
                case 10:
                    label("Sign in", colors.text, composer);
                    break;
                case 11:
                    U.M_2.b(c4.d_2.s(), null, null, colors.text2, composer, 48, 4);
                    break;
                case 12:
                    label("Remove", colors.danger, composer);
                    break;
                // Every kind outside 5 and 7-12 ends up here, so an unknown kind still draws the
                // delete icon instead of failing.
                default:
                    U.M_2.b(androidx.compose.material3.IconVectors.named("Outlined.Delete"), null, null, colors.danger,
                            composer, 48, 4);
                    break;
            }
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }

    /**
     * All labels use the labelMedium style and differ only in text and colour; Remove passes
     * colors.danger where the others pass colors.text.
     */
    private static void label(String text, long color, Z.s_2 composer) {
        U.j1_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelMedium, composer, 6, 0, 131066);
    }
}

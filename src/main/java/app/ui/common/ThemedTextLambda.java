/*
 * Draws one settings-dialog part picked by kind each time k runs with a composer and its changed
 * bits. The switch runs only when composer.N returns true for the low changed bit and for whether
 * the two low bits differ from 2; otherwise only composer.Q is called and nothing is drawn.
 */
package app.ui.common;

import app.theme.DepotColors;
import app.theme.TextStyles;

/**
 * Dialog parts of the settings screen drawn in the theme's colours, picked by kind: 13 the removal
 * prompt's text, 14 the server details' icon, 15 their title, 16 the password form's title.
 */
public final class ThemedTextLambda implements r3.e_2 {
    public final DepotColors colors;
    public final int kind;

    public ThemedTextLambda(DepotColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Kinds 13, 14 and 15 have their own cases; every other kind, 16 or any other value,
            // falls to default and draws the password form's title.
            switch (this.kind) {
                case 13:
                    // The removal prompt's text is the only body text here, drawn in text2 with
                    // bodyLarge; the two titles use text with headlineMedium.
                    U.j1_2.b("This phone forgets the server, its sign-in and its saved catalog. Nothing changes on the server.",
                            null, this.colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyLarge,
                            composer, 6, 0, 131066);
                    break;
                case 14:
                    // The details icon is the one part tinted with the accent colour instead of a
                    // text colour.
                    U.M_2.b(f2.t_2.B(), null, null, this.colors.accent, composer, 48, 4);
                    break;
                case 15:
                    U.j1_2.b("Server details", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.headlineMedium, composer, 6, 0, 131066);
                    break;
                default:
                    U.j1_2.b("Change password", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.headlineMedium, composer, 6, 0, 131066);
                    break;
            }
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}

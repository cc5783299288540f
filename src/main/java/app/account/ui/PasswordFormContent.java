/*
 * Draws the change-password form as a single column. It holds three text fields (current, new and
 * repeated password), an optional message in the danger color and a fixed note about other
 * devices. Each field reads its text from its own state holder and writes it back through a
 * StateSetterLambda of kind 2, 3 or 4. That lambda is rebuilt only when f reports a change in the
 * holder or K returns the Z.n_2.a sentinel. The column node opened at the start is closed by the
 * final p(true).
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import E.S;

import J0.C_2;

import U.j1_2;

import U0.M_2;

import Z.V_2;
import Z.a0_2;
import Z.n0_2;

import app.theme.DepotColors;
import app.theme.TextStyles;
import app.ui.SearchFields;
import app.ui.StateSetterLambda;

import c3.z_2;

public final class PasswordFormContent implements r3.e_2 {
    public final a0_2 currentPassword;
    public final a0_2 newPassword;
    public final a0_2 repeatPassword;
    public final DepotColors palette;
    /**
     * Set by the caller. It is passed to the repeat field and, when true, replaces the error
     * message.
     */
    public final boolean mismatch;
    /**
     * Only passwordError is read from it here.
     */
    public final SettingsUiState state;

    public PasswordFormContent(a0_2 currentPassword, a0_2 newPassword, a0_2 repeatPassword, boolean mismatch,
            SettingsUiState state, DepotColors palette) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.mismatch = mismatch;
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object k(Object arg, Object flags) {
        Z.s_2 composer = (Z.s_2) arg;
        int changedFlags = (Integer) flags;
        // Flags 2 makes the second argument false, and then Q runs instead of drawing the form.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.o_2 modifier = l0.o_2.b;
            l0.r_2 columnModifier = l0.a_2.c(composer, modifier);
            J0.i_2.b.getClass();
            C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, J0.h_2.e);
            Z.b_2.u(composer, locals, J0.h_2.d);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.u(composer, columnModifier, J0.h_2.c);
            // One S instance is shared by all three fields.
            S style = new S(7, 0, 121);
            a0_2 currentPassword = this.currentPassword;
            String current = (String) currentPassword.getValue();
            // Each field gets a new Z0.q_2 on every pass.
            Z0.q_2 transformation = new Z0.q_2();
            boolean changed = composer.f(currentPassword);
            Object remembered = composer.K();
            V_2 empty = Z.n_2.a;
            if (changed || remembered == empty) {
                // Kind 2 is for the current field. The new and repeat fields use kinds 3 and 4.
                remembered = new StateSetterLambda((runtime.ComposeStateHolder) currentPassword, 2);
                composer.f0(remembered);
            }
            // The same text is passed as both the label and the placeholder string.
            SearchFields.textField(current, (r3.c_2) remembered, null, "Current password", "Current password", null,
                    null, style, null, transformation, false, 0, false, false, false, null, composer, 27648, 0, 64868);
            // A gap of 10 goes between the fields and before the message. The note gets a gap of
            // 8.
            float gap = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap));
            a0_2 newPassword = this.newPassword;
            String updated = (String) newPassword.getValue();
            Z0.q_2 transformation2 = new Z0.q_2();
            boolean changed2 = composer.f(newPassword);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateSetterLambda((runtime.ComposeStateHolder) newPassword, 3);
                composer.f0(remembered2);
            }
            SearchFields.textField(updated, (r3.c_2) remembered2, null, "New password", "New password", null, null,
                    style, null, transformation2, false, 0, false, false, false, null, composer, 27648, 0, 64868);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap));
            a0_2 repeatPassword = this.repeatPassword;
            String repeated = (String) repeatPassword.getValue();
            Z0.q_2 transformation3 = new Z0.q_2();
            boolean changed3 = composer.f(repeatPassword);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new StateSetterLambda((runtime.ComposeStateHolder) repeatPassword, 4);
                composer.f0(remembered3);
            }
            r3.c_2 onRepeatChange = (r3.c_2) remembered3;
            boolean mismatch = this.mismatch;
            // Differs from the first two fields only in passing mismatch and in using 56676 as the
            // last argument instead of 64868.
            SearchFields.textField(repeated, onRepeatChange, null, "Repeat new password", "Repeat new password", null,
                    null, style, null, transformation3, false, 0, false, mismatch, false, null, composer, 27648, 0,
                    56676);
            // Mismatch takes priority: when it is true, any passwordError is hidden. When mismatch
            // is false and passwordError is null, message is null and no message row is drawn.
            String message = mismatch ? "The new passwords don't match" : this.state.passwordError;
            DepotColors palette = this.palette;
            // The two branches call V with different integers, and the single p(false) after the
            // if closes whichever one ran.
            if (message != null) {
                composer.V(1803013048);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap));
                M_2 captionStyle = TextStyles.bodyLarge;
                j1_2.b(message, null, palette.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.V(1783453195);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
            M_2 captionStyle = TextStyles.bodyLarge;
            // The note in text3 is drawn on every pass, whether or not there is an error.
            j1_2.b("Your other devices will be signed out.", null, palette.text3, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}

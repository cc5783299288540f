/*
 * Draws either the confirm button for removing a server or the signed-in account section,
 * depending on which constructor set the variant. The full section opens a header row, which holds
 * an initial avatar, a name column that takes the remaining width and a role badge. Below it come
 * a divider and action rows chosen by user.guest: a single Sign in row for guests, otherwise
 * Change password and Sign out rows with a second divider between them. Each click handler is
 * rebuilt only when f reports a change in its inputs or K returns the Z.n_2.a sentinel, and the
 * new one is handed to f0. Each node opened with Y is closed later by p(true), so the two calls
 * must stay paired.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import J0.C_2;

import U.A0_2;
import U.j1_2;

import U0.M_2;

import Z.V_2;
import Z.a0_2;
import Z.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connect.ConfirmButtonContent;
import app.settings.SavedServer;
import app.theme.DepotColors;
import app.theme.TextStyles;

import c3.z_2;

import w.O_2;
import w.P_2;

import x0.G_2;

/**
 * Composable body for the account card, in two forms picked by variant: 0 is the removal dialog's
 * confirm button, 1 is the full account section. The two constructors differ only in argument
 * order and in the variant they set.
 */
public final class AccountContent implements r3.e_2 {
    /**
     * 0 selects the confirm-button form and any other value the full section; it is fixed by the
     * constructor that was used.
     */
    public final int variant;
    /**
     * Gives the guest, sign-out and confirm actions their target, and is part of every change
     * check that decides when those handlers are rebuilt.
     */
    public final SettingsActions callbacks;
    public final DepotColors palette;
    /**
     * The confirm form passes it into ServerClickAction. The full form passes it to
     * SignInStateAction as the Change password row's click.
     */
    public final a0_2 passwordState;
    /**
     * Its guest flag, role, username, name and displayLabel choose every text, badge and row in
     * the full section.
     */
    public final SavedServer user;

    public AccountContent(SettingsActions callbacks, SavedServer user, a0_2 passwordState, DepotColors palette) {
        this.variant = 0;
        this.callbacks = callbacks;
        this.user = user;
        this.passwordState = passwordState;
        this.palette = palette;
    }

    public AccountContent(SavedServer user, SettingsActions callbacks, DepotColors palette, a0_2 passwordState) {
        this.variant = 1;
        this.user = user;
        this.callbacks = callbacks;
        this.palette = palette;
        this.passwordState = passwordState;
    }

    /**
     * arg is the composer and flags holds the changed bits. When N returns false, Q is called and
     * nothing is drawn, but unit is still returned.
     */
    @Override
    public final Object k(Object arg, Object flags) {
        int variant = this.variant;
        z_2 unit = z_2.a;
        // Sentinel compared with K's result. A match means no handler is stored yet, so one must
        // be built.
        V_2 empty = Z.n_2.a;
        a0_2 passwordState = this.passwordState;
        DepotColors palette = this.palette;
        SettingsActions callbacks = this.callbacks;
        SavedServer user = this.user;
        switch (variant) {
            case 0:
                {
                    Z.s_2 composer = (Z.s_2) arg;
                    int changedFlags = (Integer) flags;
                    // The second argument is false only when the low two bits equal 2. For
                    // example, flags 2 gives false, and flags 0, 1 or 3 give true.
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The bitwise | runs both f calls even when the first already reports a
                        // change, so each argument is checked on every pass.
                        boolean changed = composer.f(callbacks) | composer.f(user);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // The trailing 2 is the kind number passed to ServerClickAction
                            // together with callbacks, user and passwordState.
                            remembered = new ServerClickAction(callbacks, user, passwordState, 2);
                            composer.f0(remembered);
                        }
                        // The button content is ConfirmButtonContent kind 4 with the palette,
                        // wrapped through h0.i_2.d with a fixed integer.
                        A0_2.f((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null,
                                h0.i_2.d(-1736446233, new ConfirmButtonContent(palette, 4), composer), composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Z.s_2 composer = (Z.s_2) arg;
                    int changedFlags = (Integer) flags;
                    if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Base modifier, reused for the header padding, the spacer and both
                        // dividers.
                        l0.o_2 modifier = l0.o_2.b;
                        l0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // One value serves two purposes: the header padding and the gap between
                        // the avatar and the name column.
                        float spacing = 16;
                        l0.r_2 padded = androidx.compose.foundation.layout.c_2.e(fillWidth, spacing);
                        l0.i_2 rowAlignment = l0.c_2.n;
                        // Header row: avatar, name column and role badge.
                        P_2 rowPolicy = O_2.a(w.i_2.a, rowAlignment, composer, 48);
                        // Written back below only when S is set or K differs from it. The column
                        // repeats the same steps with its own hash.
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 locals = composer.l();
                        l0.r_2 rowModifier = l0.a_2.c(composer, padded);
                        J0.i_2.b.getClass();
                        C_2 nodeFactory = J0.h_2.b;
                        // S chooses between k with the node factory and i0. The column node below
                        // repeats this choice.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J0.g_2 setMeasurePolicy = J0.h_2.e;
                        Z.b_2.u(composer, rowPolicy, setMeasurePolicy);
                        J0.g_2 setLocals = J0.h_2.d;
                        Z.b_2.u(composer, locals, setLocals);
                        J0.g_2 setKeyHash = J0.h_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.g_2 setModifier = J0.h_2.c;
                        Z.b_2.u(composer, rowModifier, setModifier);
                        String displayName = user.displayLabel();
                        boolean guest = user.guest;
                        // A label of only whitespace, such as two spaces, counts as blank and
                        // makes the avatar show Guest instead.
                        boolean blank = StringsKt.isBlank(displayName);
                        // Default badge text. Guests keep it, and for anyone else it is replaced
                        // by the role.
                        String badgeLabel = "Guest";
                        // 40 is the avatar size argument.
                        ServerComposables.InitialAvatar(blank ? "Guest" : displayName, 40, composer, 48);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true lets the name column take the width
                        // left over from the avatar and badge, which pushes the badge to the end
                        // of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        n0_2 columnLocals = composer.l();
                        l0.r_2 columnModifier = l0.a_2.c(composer, element);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Z.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        Z.b_2.u(composer, columnLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            B0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Z.b_2.u(composer, columnModifier, setModifier);
                        // Guests get a fixed line instead of the display label.
                        String nameLine = guest ? "Browsing as guest" : user.displayLabel();
                        M_2 titleStyle = TextStyles.labelLarge;
                        j1_2.b(nameLine, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        // For example, username user1 on a server named Home gives "@user1 on
                        // Home".
                        String detailLine = guest ? "Sign in to publish or edit"
                                : "@" + user.username + " on " + user.name;
                        M_2 captionStyle = TextStyles.bodyMedium;
                        j1_2.b(detailLine, null, palette.text2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                                composer, 0, 24960, 110586);
                        // Closes the column node opened above, before the badge is added to the
                        // row.
                        composer.p(true);
                        // A null role falls back to member. Guests keep Guest whatever their role
                        // field holds.
                        if (!guest) {
                            badgeLabel = user.role;
                            if (badgeLabel == null) {
                                badgeLabel = "member";
                            }
                        }
                        // Admins get the accent color and everyone else gets text2.
                        app.compose.DpConverter.badge(0, 4, user.isAdmin() ? palette.accent : palette.text2, composer, badgeLabel, null);
                        // Closes the header row node.
                        composer.p(true);
                        // Both dividers are inset on the start side by rowHeight and by 0 on the
                        // other sides.
                        float inset = ServerComposables.rowHeight;
                        app.compose.DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(modifier, inset, 0.0F, 0.0F, 0.0F, 14),
                                composer, 6, 0);
                        // Each branch starts with V and its own integer and ends with p(false), so
                        // the pair stays balanced whichever branch runs.
                        if (guest) {
                            composer.V(1465420393);
                            x0.f_2 signInIcon = c4.d_2.s();
                            boolean changed = composer.f(callbacks) | composer.f(user);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                // ToggleAction kind 1 is used here, and kind 2 is used for Sign
                                // out below.
                                remembered = new ToggleAction(callbacks, user, 1);
                                composer.f0(remembered);
                            }
                            ServerComposables.ServerRow(signInIcon, "Sign in", null, (kotlin.jvm.functions.Function0) remembered, palette.accent,
                                    composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.V(1465589560);
                            x0.f_2 keyIcon = B0.d_2.e;
                            // Rounded.Key icon, built once and cached.
                            if (keyIcon == null) {
                                // Sets up a 24 by 24 viewport. The path below is added together
                                // with the fill in a single x0.e_2.a call.
                                x0.e_2 builder = new x0.e_2("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = G_2.a;
                                s0.G_2 fill = new s0.G_2(s0.n_2.b);
                                U3.n_2 path = new U3.n_2(2);
                                path.j(20.59F, 10.0F);
                                path.g(-7.94F);
                                path.d(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                                path.e(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                                path.d(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                                path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                path.f(13.0F);
                                path.i(1.29F, 1.29F);
                                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.h(17.0F, 14.0F);
                                path.i(1.29F, 1.29F);
                                path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                path.i(2.59F, -2.61F);
                                path.e(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                                path.i(-0.99F, -0.97F);
                                path.d(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                                path.c();
                                path.j(7.0F, 15.0F);
                                path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                path.l(3.0F, 1.35F, 3.0F, 3.0F);
                                path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                path.c();
                                // The path must be complete before b() turns the builder into the
                                // icon.
                                x0.e_2.a(builder, path.a, fill);
                                keyIcon = builder.b();
                                B0.d_2.e = keyIcon;
                            }
                            // Only passwordState is checked here, because the action is built from
                            // that state alone.
                            boolean stateChanged = composer.f(passwordState);
                            Object rememberedOpen = composer.K();
                            if (stateChanged || rememberedOpen == empty) {
                                // Kind 6 of SignInStateAction, given passwordState cast to
                                // ComposeStateHolder.
                                rememberedOpen = new app.connect.SignInStateAction((app.dispatch.ComposeStateHolder) passwordState, 6);
                                composer.f0(rememberedOpen);
                            }
                            // Unlike the other two rows, this one passes 0L for the color and 16
                            // as the last argument.
                            ServerComposables.ServerRow(keyIcon, "Change password", "Signs out your other devices",
                                    (r3.a_2) rememberedOpen, 0L, composer, 432, 16);
                            app.compose.DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.i(modifier, inset, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 6, 0);
                            x0.f_2 signOutIcon = c4.l_2.u();
                            // Same double f check as the Sign in handler, because ToggleAction
                            // again holds callbacks and user.
                            boolean changed = composer.f(callbacks) | composer.f(user);
                            Object rememberedSignOut = composer.K();
                            if (changed || rememberedSignOut == empty) {
                                rememberedSignOut = new ToggleAction(callbacks, user, 2);
                                composer.f0(rememberedSignOut);
                            }
                            // The danger color marks this row, and it has no subtitle.
                            ServerComposables.ServerRow(signOutIcon, "Sign out", null, (kotlin.jvm.functions.Function0) rememberedSignOut,
                                    palette.danger, composer, 432, 0);
                            // Ends the V group of the non-guest branch.
                            composer.p(false);
                        }
                    } else {
                        // Reached when N returns false: nothing is drawn and no node is opened.
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Fills a dropdown menu for one saved server with three items: a first item that runs onDismiss, a
 * middle item that signs out or signs in, and a last item that runs onConfirm. Each item's click
 * callback is stored in the composer and rebuilt only when an input it captures is reported
 * changed or the slot still holds the empty marker, so unchanged passes reuse the same callback
 * object. Every one of these callbacks also updates menuState.
 */
package app.account.ui;

import Z.V_2;
import Z.a0_2;

import app.connect.ThemedContent;
import app.settings.SavedServer;
import app.theme.DepotColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerMenuContent implements Function3 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final SavedServer server;
    public final a0_2 menuState;
    public final SettingsActions actions;
    public final DepotColors resources;

    /**
     * The first Function0 becomes onDismiss and the second becomes onConfirm.
     */
    public ServerMenuContent(Function0 function0, SavedServer savedServer, SettingsActions settingsActions, Function0 function02, DepotColors depotColors, a0_2 composeStateHolder) {
        this.onDismiss = function0;
        this.server = savedServer;
        this.actions = settingsActions;
        this.onConfirm = function02;
        this.resources = depotColors;
        this.menuState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.t_2 scope = (w.t_2) obj;
        Z.s_2 composer = (Z.s_2) obj2;
        int i = (Integer) obj3;
        // Throws if the scope receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // With flags 16, (16 & 17) != 16 is false and 16 & 1 is 0; when N returns false no item is
        // emitted and Q runs instead.
        if (composer.N(i & 1, (i & 17) != 16)) {
            DepotColors resources = this.resources;
            h0.d_2 firstLabel = h0.i_2.d(1834082427, new ThemedContent(resources, 5), composer);
            Function0 onDismiss = this.onDismiss;
            boolean cTm = composer.f(onDismiss);
            Object objK = composer.K();
            a0_2 menuState = this.menuState;
            V_2 empty = Z.n_2.a;
            // Z.n_2.a marks an empty slot, so the first pass always builds the callback and stores
            // it with f0.
            if (cTm || objK == empty) {
                objK = new DismissAction(onDismiss, menuState, 1);
                composer.f0(objK);
            }
            U.n_2.b(firstLabel, (Function0) objK, null, h0.i_2.d(-1278944834, new ThemedContent(resources, 7), composer), null, false, null, null, composer, 3078, 500);
            SavedServer savedServer = this.server;
            boolean hasCredentials = savedServer.hasCredentials();
            SettingsActions o = this.actions;
            // A guest server, or one without credentials, gets the sign-in item; only a non-guest
            // server with credentials gets sign out.
            if (hasCredentials && !savedServer.guest) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // keeping the two alternatives apart in the composer.
                composer.V(419070935);
                h0.d_2 signOutLabel = h0.i_2.d(827404438, new ThemedContent(resources, 8), composer);
                // The non-short-circuit | makes both f calls run every time, even when the first
                // already reports a change.
                boolean cTm2 = composer.f(o) | composer.f(savedServer);
                Object objK2 = composer.K();
                if (cTm2 || objK2 == empty) {
                    objK2 = new ServerClickAction(o, savedServer, menuState, 0);
                    composer.f0(objK2);
                }
                U.n_2.b(signOutLabel, (Function0) objK2, null, h0.i_2.d(-84168167, new ThemedContent(resources, 9), composer), null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.V(419080724);
                h0.d_2 signInLabel = h0.i_2.d(97921567, new ThemedContent(resources, 10), composer);
                boolean cTm3 = composer.f(o) | composer.f(savedServer);
                Object objK3 = composer.K();
                if (cTm3 || objK3 == empty) {
                    objK3 = new ServerClickAction(o, savedServer, menuState, 1);
                    composer.f0(objK3);
                }
                U.n_2.b(signInLabel, (Function0) objK3, null, h0.i_2.d(405352546, new ThemedContent(resources, 11), composer), null, false, null, null, composer, 3078, 500);
                composer.p(false);
            }
            h0.d_2 lastLabel = h0.i_2.d(-519584910, new ThemedContent(resources, 12), composer);
            Function0 onConfirm = this.onConfirm;
            boolean cTm4 = composer.f(onConfirm);
            Object objK4 = composer.K();
            if (cTm4 || objK4 == empty) {
                objK4 = new DismissAction(onConfirm, menuState, 0);
                composer.f0(objK4);
            }
            U.n_2.b(lastLabel, (Function0) objK4, null, h0.i_2.d(1453422581, new ThemedContent(resources, 6), composer), null, false, null, null, composer, 3078, 500);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

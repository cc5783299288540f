/*
 * Stores up to four untyped arguments and, in k, casts them to the parameter types of the
 * composable that kind selects, then calls it with composerArg and a constant passed through
 * Z.b_2.x. Kinds 0, 1, 2, 3, 5 and 6 each forward to one call, and every other value except 4
 * forwards to AppDetailScreens.ConfirmDialog. Kind 4 builds the install screen inline from a view
 * model and two state holders. The typed constructors fix kind and put each argument in the slot
 * its case reads, so a constructor and its case must change together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import U.A0_2;
import U.E0_2;
import U.T0_2;
import U.x1_2;

import Z.Q0_2;
import Z.n0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.connect.ConfirmButtonContent;
import app.depot.model.App;
import app.depot.ui.ConnectRoute;
import app.depot.ui.HomeRoute;
import app.depot.ui.InstallViewModel;
import app.depot.ui.LaunchIntentAction;
import app.depot.ui.ScreenContent;
import app.depot.ui.SignInRoute;
import app.discover.DiscoverItems;
import app.net.ProbeResult;
import h4.AppDetailScreens;
import app.screens.SetupPrompts;
import app.session.ActionRunner;
import app.settings.AppSettings;
import app.settings.SavedServer;
import app.settings.ServersState;
import tasks.SuspendTask;
import app.theme.AppTheme;
import app.theme.DepotColors;
import app.ui.servers.ComposeText;
import app.ui.servers.ServerUiKt;

import java.util.List;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which content is rendered.
 */
public final class DispatchingContent implements r3.e_2 {
    /**
     * Set once at construction. Values 0 to 6 have their own case in k, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind: in kind 4 primary is the InstallViewModel, in kind 6
     * the App, and in kind 0 and the default branch a String.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object fourth;

    /**
     * General constructor for any kind. flags is not stored, and the caller must put arguments in
     * the slots the matching case casts, or k throws a ClassCastException.
     */
    public DispatchingContent(Object primary, Object secondary, Object callback, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.fourth = fourth;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                DiscoverItems.ItemsSection((String) primary, (List) secondary, (r3.a_2) callback, (l0.r_2) fourth, composer, Z.b_2.x(1));
                break;
            }
            case 1: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                DiscoverItems.ItemsList((List) secondary, (r3.c_2) primary, (r3.c_2) callback, (l0.r_2) fourth, composer, Z.b_2.x(1));
                break;
            }
            case 2: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                ServerUiKt.ProbeResultCard((ProbeResult) primary, (SavedServer) secondary, (r3.a_2) callback, (r3.a_2) fourth, composer, Z.b_2.x(1));
                break;
            }
            case 3: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                U.T_2.b((U.y_2) primary, (E0_2) secondary, (x1_2) callback, (h0.d_2) fourth, composer, Z.b_2.x(385));
                break;
            }
            case 4: {
                Z.s_2 composer = (Z.s_2) composerArg;
                // With changed = 2 the second argument to N is false because (2 & 3) == 2, while
                // changed = 0 or 1 gives true. When N returns false, only Q runs.
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
                    View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                    // The ActionRunner built from view and colors is only set up outside edit
                    // mode. In edit mode V gets a different number, and both branches are followed
                    // by p(false).
                    if (!view.isInEditMode()) {
                        composer.V(744950129);
                        boolean changedHV = composer.h(view) | composer.f(colors);
                        Object sideEffect = composer.K();
                        // A new runner is made only when the check on view or colors reports true
                        // or the stored value equals Z.n_2.a. Otherwise the stored runner is
                        // reused before it is handed to Z.b_2.g.
                        if (changedHV || sideEffect == Z.n_2.a) {
                            sideEffect = new ActionRunner(1, view, colors);
                            composer.f0(sideEffect);
                        }
                        Z.b_2.g((r3.a_2) sideEffect, composer);
                    } else {
                        composer.V(739033190);
                    }
                    composer.p(false);
                    Object hostStateSlot = composer.K();
                    // hostState is created only while the stored value equals Z.n_2.a, and the
                    // same object is then shared by the SuspendTask below and the A0_2.e call
                    // after the box.
                    if (hostStateSlot == Z.n_2.a) {
                        hostStateSlot = new T0_2();
                        composer.f0(hostStateSlot);
                    }
                    T0_2 hostState = (T0_2) hostStateSlot;
                    boolean changedFV = composer.h((InstallViewModel) primary);
                    Object eventsTask = composer.K();
                    // The task is rebuilt when the check on the view model reports a change, so a
                    // different InstallViewModel gets a task bound to it. Z.b_2.e receives both
                    // the model and the task.
                    if (changedFV || eventsTask == Z.n_2.a) {
                        eventsTask = new SuspendTask(19, (InstallViewModel) primary, hostState, 0);
                        composer.f0(eventsTask);
                    }
                    Z.b_2.e(composer, (InstallViewModel) primary, (kotlin.jvm.functions.Function2) eventsTask);
                    // callback is the servers state holder from the kind 4 constructor, and its
                    // value is read again on every pass.
                    ServersState serversState = (ServersState) ((Q0_2) callback).getValue();
                    l0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.bg, s0.k_2.a);
                    H0.Q boxPolicy = w.l_2.d(l0.c_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    l0.r_2 combinedModifier = l0.a_2.c(composer, background);
                    J0.i_2.b.getClass();
                    J0.C_2 nodeFactory = J0.h_2.b;
                    // A node is made with nodeFactory when composer.S is true, and otherwise i0
                    // runs. Then the box policy, local map and background modifier are set through
                    // Z.b_2.u, and keyHash is applied only if S is true or the stored value
                    // differs from it.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Z.b_2.u(composer, boxPolicy, J0.h_2.e);
                    Z.b_2.u(composer, localMap, J0.h_2.d);
                    J0.g_2 keyHashSetter = J0.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeText.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Z.b_2.u(composer, combinedModifier, J0.h_2.c);
                    // The route content appears only when both the servers state and the settings
                    // value are non-null. Otherwise V is called with another number and the
                    // content is skipped.
                    if (serversState != null && ((AppSettings) ((Z.a0_2) fourth).getValue()) != null) {
                        composer.V(-867844069);
                        // The start route is worked out once and stored. No active server gives
                        // ConnectRoute(false), an active server without credentials gives
                        // SignInRoute with its id, and one with credentials gives HomeRoute. After
                        // that, later changes to the active server do not change it.
                        Object startRoute = composer.K();
                        if (startRoute == Z.n_2.a) {
                            SavedServer savedServer = serversState.findActive();
                            startRoute = (savedServer == null || !savedServer.hasCredentials())
                                ? (savedServer != null ? new SignInRoute(savedServer.id, null) : new ConnectRoute(false))
                                : new HomeRoute();
                            composer.f0(startRoute);
                        }
                        // Unlike the start route, the active server is looked up on every pass, so
                        // serverAddress follows the current server. It is null when none is
                        // active.
                        SavedServer activeServer = serversState.findActive();
                        String serverAddress = activeServer != null ? activeServer.toConnection().toUrl() : null;
                        // ScreenContent receives the view model, the stored start route and the
                        // navigation callback kept in secondary.
                        Z.b_2.a(AvatarKt.LocalImageBaseUrl.a(serverAddress), h0.i_2.d(518186589, new ScreenContent((InstallViewModel) primary, startRoute, (r3.c_2) secondary), composer), composer, 56);
                    } else {
                        composer.V(-874433088);
                    }
                    composer.p(false);
                    l0.j_2 alignment = l0.c_2.k;
                    A0_2.e(hostState, androidx.compose.foundation.layout.c_2.i(w.c_2.h(androidx.compose.foundation.layout.a_2.a.a(l0.o_2.b, alignment)), 0.0F, 0.0F, 0.0F, 80, 7), h0.i_2.d(1505409231, new ConfirmButtonContent(colors, 7), composer), composer, 390);
                    composer.p(true);
                    // Both values come from the view model's showUnknownSources and serverState
                    // through c4.d_2.g. The setup prompt is shown if either value is true.
                    Q0_2 unknownSources = c4.d_2.g(((InstallViewModel) primary).showUnknownSources, composer);
                    Q0_2 serverStateValue = c4.d_2.g(((InstallViewModel) primary).serverState, composer);
                    if ((((Boolean) unknownSources.getValue()).booleanValue()) || (((Boolean) serverStateValue.getValue()).booleanValue())) {
                        composer.V(746815027);
                        boolean changedF = composer.f((r3.c_2) secondary) | composer.h((InstallViewModel) primary);
                        Object launchAction = composer.K();
                        if (changedF || launchAction == Z.n_2.a) {
                            launchAction = new LaunchIntentAction(1, (functions.Function1) secondary, (InstallViewModel) primary);
                            composer.f0(launchAction);
                        }
                        r3.a_2 onLaunch = (r3.a_2) launchAction;
                        // The launch action and the ActionRunner are each rebuilt only when their
                        // own inputs report a change or the stored value equals Z.n_2.a. The
                        // runner also depends on the serverState holder.
                        boolean changedHF = composer.h((InstallViewModel) primary) | composer.f(serverStateValue);
                        Object runnerAction = composer.K();
                        if (changedHF || runnerAction == Z.n_2.a) {
                            runnerAction = new ActionRunner(5, (InstallViewModel) primary, serverStateValue);
                            composer.f0(runnerAction);
                        }
                        SetupPrompts.SetupPrompt(onLaunch, (r3.a_2) runnerAction, composer, 0);
                    } else {
                        composer.V(739033190);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                break;
            }
            case 5: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                z.y_2.a((r3.a_2) callback, (l0.r_2) fourth, (z.E_2) primary, (z.w_2) secondary, composer, Z.b_2.x(1));
                break;
            }
            case 6: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                AppDetailScreens.CategoryEditDialog((App) primary, (List) secondary, (r3.c_2) fourth, (r3.a_2) callback, composer, Z.b_2.x(9));
                break;
            }
            // Reached for kind 7 and any other value outside 0 to 6, including negative values.
            default: {
                Z.s_2 composer = (Z.s_2) composerArg;
                ((Number) changedArg).intValue();
                AppDetailScreens.ConfirmDialog((String) primary, (String) secondary, (r3.a_2) callback, (r3.a_2) fourth, composer, Z.b_2.x(1));
                break;
            }
        }
        return c3.z_2.a;
    }

    /**
     * Kind 1: the list goes to secondary and the two callbacks to primary and callback, matching
     * the casts in case 1. flags is not stored.
     */
    public DispatchingContent(List list, r3.c_2 onFirst, r3.c_2 onSecond, l0.r_2 modifier, int flags) {
        this.kind = 1;
        this.secondary = list;
        this.primary = onFirst;
        this.callback = onSecond;
        this.fourth = modifier;
    }

    /**
     * Kind 5 stores the action in callback and the modifier in fourth, the same slots case 5 reads
     * back.
     */
    public DispatchingContent(r3.a_2 action, l0.r_2 modifier, z.E_2 first, z.w_2 second, int flags) {
        this.kind = 5;
        this.callback = action;
        this.fourth = modifier;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 6 stores onSelect in fourth and onBack in callback, which matches the argument order
     * CategoryEditDialog receives in case 6.
     */
    public DispatchingContent(App app, List list, r3.c_2 onSelect, r3.a_2 onBack, int flags) {
        this.kind = 6;
        this.primary = app;
        this.secondary = list;
        this.fourth = onSelect;
        this.callback = onBack;
    }

    /**
     * Kind 4 takes no flags argument. callback and fourth hold the servers state and settings
     * holders, whose values k reads on each pass.
     */
    public DispatchingContent(InstallViewModel installViewModel, r3.c_2 onNavigate, Z.a0_2 serversStateHolder, Z.a0_2 settingsHolder) {
        this.kind = 4;
        this.primary = installViewModel;
        this.secondary = onNavigate;
        this.callback = serversStateHolder;
        this.fourth = settingsHolder;
    }
}

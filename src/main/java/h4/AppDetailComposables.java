/*
 * Builds the Compose UI for an app's detail screen, plus standalone helpers for views, layout
 * geometry, a byte-string trie and server discovery. AppStateContent is the entry point: with no
 * app it shows a back button and either a not-found state or LoadingPlaceholder; otherwise it
 * shows a scrolling list driven by an unshown content lambda, with an overlay tied to scroll
 * position. AppHeader calls AppStats, which uses LabeledValue and Divider, and StatusMessage,
 * which uses IconLabel; VersionsSection calls VersionRow once per version. Each composable folds
 * its inputs into dirty bits, runs its body only when composer.N allows it and otherwise calls
 * composer.Q(), then stores a lambda holding its arguments and original changed flags in scope.d.
 * The trailing helpers share no state with the UI functions.
 */
package h4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import A.U_2;

import A2.ScrollStateLambda;

import app.ui.content.ComposeContentLambda;

import H0.Q;

import K0.q0_2;

import U.j1_2;

import U0.M_2;

import Z.Q0_2;
import Z.V_2;
import Z.a0_2;
import Z.n0_2;
import Z.s0_2;

import android.os.Build;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.depot.android.R;
import app.depot.android.data.model.App$Companion;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.account.ui.HelpTextLambda;
import app.catalog.G_2;
import app.depot.model.App;
import app.depot.model.DiscoveryReply;
import app.depot.model.FolderFile;
import app.depot.model.FolderManifest;
import app.depot.model.InstantParser;
import app.depot.model.ProviderFactory;
import app.depot.model.Version;
import app.depot.ui.FormatUtils;
import app.depot.ui.NavigationLambda;
import app.net.FoundServer;
import app.session.ActionRunner;
import app.theme.AppTheme;
import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.transfer.DifferentBuildState;
import app.transfer.DownloadOnlyState;
import app.transfer.FailureKind;
import app.transfer.IncompatibleState;
import app.transfer.InstalledPackage;
import app.transfer.CheckingUpdate;
import app.transfer.NewerInstalledState;
import app.transfer.Transfer;
import app.transfer.TransferPhase;
import app.transfer.UpToDateState;
import app.transfer.UpdateAvailableState;
import app.transfer.UpdateState;
import app.compose.DpConverter;
import app.connect.SignInStateAction;
import app.dispatch.ComposeStateHolder;
import app.ui.AppAction;
import app.ui.AvatarKt;
import app.ui.BackgroundPainter;
import app.ui.BusyState;
import app.ui.ComposeLambda;
import app.ui.InstallScreenLambda;
import app.ui.SearchScreenLambda;
import app.ui.Tone;
import z2.AppDetailActions;
import z2.AppDetailUi;
import z2.DetailContent;
import z2.VersionItem;

import w.O_2;
import w.P_2;

/**
 * Abstract, so no instance of it can be made; every member is a static function, and the UI ones
 * take the composer and a changed bit set as their last two arguments.
 */
public abstract class AppDetailComposables {
    /**
     * Renders an "About" header over a body text clamped to four lines. The Boolean held in the
     * expanded holder switches the clamp to Integer.MAX_VALUE. The click handler on the text is a
     * SignInStateAction built over that same holder, so the click and the line limit share one
     * piece of state.
     */
    public static final void AnimatedText(String text, Z.s_2 composer, int changed) {
        composer.W(273208837);
        boolean textChanged = composer.f(text);
        int maxLines = 4;
        // Bit 4 means the text differs from the previous pass and bit 2 means it does not; the
        // caller's changed bits are ORed in unchanged. For example, with changed = 0 and the same
        // text as before, dirty is 2.
        int dirty = changed | (textChanged ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, meaning the caller
        // flagged nothing and the text is unchanged. In that case the else branch calls
        // composer.Q() and the column and text are not emitted again. Tracing dirty = 2 gives (2 &
        // 3) == 2, so the body is skipped; dirty = 4 runs it.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object[] inputs = new Object[0];
            Object initial = composer.K();
            V_2 empty = Z.n_2.a;
            // The ProviderFactory is created only when composer.K() returns the empty sentinel
            // Z.n_2.a, which happens on the first pass. On later passes the object returned by K()
            // is reused, so the initializer passed to i0.j_2.e stays the same instance.
            if (initial == empty) {
                initial = new ProviderFactory(13);
                composer.f0(initial);
            }
            // The inputs array is empty, so nothing from the arguments feeds this state. The text
            // changing does not by itself reset the expanded flag.
            a0_2 expanded = (a0_2) i0.j_2.e(inputs, (r3.a_2) initial, composer, 48);
            l0.o_2 base = l0.o_2.b;
            float padding = 20;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(base, 0.0F, padding, 0.0F, 0.0F, 13);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            // This is the node-emission sequence repeated for every layout below. composer.S
            // chooses between k(nodeFactory) and i0(). The measure policy, the local values and
            // the materialized modifier then go to Z.b_2.u with their J0.h_2 setters. The key hash
            // is written only when S is set or the value read back differs from it.
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, columnModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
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
            Z.b_2.u(composer, materialized, J0.h_2.c);
            DpConverter.sectionHeader("About", null, null, null, composer, 6, 14);
            M_2 style = TextStyles.bodyLarge;
            long color = colors.text2;
            // maxLines starts at 4 and is replaced only when the holder's Boolean is true.
            // Collapsed text stays limited to four lines.
            if ((Boolean) expanded.getValue()) {
                maxLines = Integer.MAX_VALUE;
            }
            l0.r_2 textModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.f(base, padding, 6), null, 3);
            boolean expandedChanged = composer.f(expanded);
            Object onClick = composer.K();
            // The handler is rebuilt when composer.f reports that the holder changed or when the
            // slot still holds the sentinel. Otherwise the handler from the previous pass is kept.
            if (expandedChanged || onClick == empty) {
                onClick = new SignInStateAction((ComposeStateHolder) expanded, 27);
                composer.f0(onClick);
            }
            // dirty & 0xe passes the text's changed bits straight through as the text call's first
            // flag group. The 2 before false and the maxLines value set the overflow and
            // line-limit arguments of the text call.
            j1_2.b(text, androidx.compose.foundation.a_2.e(textModifier, null, null, (r3.a_2) onClick, 15), color, 0L, null, null,
                    0L, null, 0L, 2, false, maxLines, 0, style, composer, dirty & 0xe, 12583296, 110584);
            composer.p(true);
        } else {
            composer.Q();
        }
        // r() can return null, and then no restart lambda is stored. When it is not null,
        // HelpTextLambda receives the original changed value rather than dirty, so the next call
        // recomputes the flags from scratch.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HelpTextLambda(changed, 1, text);
        }
    }

    /**
     * Entry point for the detail screen. A null ui.app selects either the not-found or the loading
     * layout, and a non-null app selects the scrolling list with its overlay. Both branches sit
     * inside one box filled with colors.bg.
     */
    public static final void AppStateContent(AppDetailUi ui, AppDetailActions actions, l0.r_2 modifier, Z.s_2 composer, int changed) {
        composer.W(1986788938);
        // The modifier slot is always marked with 0x180, so modifier itself never contributes to
        // the check. Worked numbers: with changed = 0, ui and actions unchanged, dirty = 2 | 16 |
        // 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body is skipped. If ui changed, the
        // 2 becomes 4, the masked value is 0x90, and the body runs.
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180;
        l0.r_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            App app = ui.app;
            y.q_2 listState = y.s_2.a(composer);
            // The threshold is 180 run through z() of the value read from the q0_2.h local.
            // Because the derived state below is created only while the slot holds the sentinel,
            // the threshold captured on the first pass is the one that lambda keeps using.
            float threshold = ((g1.c_2) composer.j(q0_2.h)).z(180);
            Object cached = composer.K();
            V_2 empty = Z.n_2.a;
            if (cached == empty) {
                // Derived from the list scroll position and the threshold above.
                cached = Z.b_2.n(new ScrollStateLambda(listState, threshold, 1));
                composer.f0(cached);
            }
            // showOverlay is read once per pass and decides whether the overlay at the top centre
            // is visible. Scrolling changes it through the derived state, not through this
            // function's arguments.
            Q0_2 showOverlay = (Q0_2) cached;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            l0.r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMax, colors.bg, s0.k_2.a);
            Q boxPolicy = w.l_2.d(l0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, boxModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, boxPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            composer.V(-496469563);
            l0.o_2 base = l0.o_2.b;
            // Without an app there is nothing to list, so this branch builds a plain column with a
            // back button. ui.notFound then picks a full empty state with its own Back action;
            // otherwise the loading skeleton is shown.
            if (app == null) {
                composer.V(-496502765);
                l0.r_2 columnModifier = w.c_2.i(fillMax);
                w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                n0_2 columnLocals = composer.l();
                l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, columnPolicy, setPolicy);
                Z.b_2.u(composer, columnLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    B0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, columnMaterialized, setModifier);
                float inset;
                // The back button gets the same actions.onBack as the empty state's button, so
                // both leave the screen the same way.
                DpConverter.iconButton(B0.d_2.G(), "Back", actions.onBack,
                        androidx.compose.foundation.layout.c_2.i(base, inset = 4, inset, 0.0F, 0.0F, 12), 0L, 0L, 0.0F, composer,
                        3120, 112);
                if (ui.notFound) {
                    composer.V(-449109001);
                    DpConverter.emptyState(f2.t_2.D(), "This app is gone", "It may have been removed from the server.", null,
                            "Back", actions.onBack, 0L, composer, 25008, 72);
                    composer.p(false);
                } else {
                    composer.V(-1954144125);
                    LoadingPlaceholder(0, composer);
                    composer.p(false);
                }
                // These three calls close, in reverse order, the column and the two groups opened
                // with V above. Removing one would leave the composer's group nesting unbalanced
                // for the rest of the pass.
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(-501960098);
                // The group opened just before is closed immediately, so the list and overlay are
                // emitted inside the outer group only.
                composer.p(false);
                // Accent colour order: the parsed app.accent when n2.f_2.o0 returns a colour,
                // otherwise a value derived by n2.f_2.i0 from the app name. An app with no usable
                // accent therefore still gets a colour that is stable for its name.
                s0.n_2 parsedColor = n2.f_2.o0(app.accent);
                long accent;
                if (parsedColor != null) {
                    accent = parsedColor.a;
                } else {
                    accent = n2.f_2.i0(app.name);
                }
                w.K_2 contentPadding = androidx.compose.foundation.layout.c_2.b(32);
                boolean appChanged = composer.h(app);
                // The list content lambda is rebuilt when any of its four captured inputs changes.
                // These are ui (from its dirty bits being 4 or composer.h), app, the accent value,
                // or actions (dirty bits 0x70 equal to 32). Otherwise the lambda stored from the
                // previous pass is reused.
                boolean invalid = ((dirty & 0xe) == 4 || composer.h(ui)) | appChanged | composer.e(accent) | (dirty & 0x70) == 32;
                Object content = composer.K();
                if (invalid || content == empty) {
                    U0.n_2 listContent = new U0.n_2(app, ui, accent, actions, 3);
                    composer.f0(listContent);
                    content = listContent;
                }
                // The list shares listState with the derived overlay state. That shared state is
                // what lets scrolling the list toggle the overlay.
                j.d_2.a(fillMax, listState, contentPadding, null, null, null, false, null, (r3.c_2) content, composer, 390, 504);
                boolean visible = (Boolean) showOverlay.getValue();
                l0.j_2 topCenter = l0.c_2.e;
                // The overlay's content is built by SearchScreenLambda over colors, actions, app
                // and ui, and its visibility comes only from showOverlay.
                b_2.c(visible, androidx.compose.foundation.layout.a_2.a.a(base, topCenter), null, null, null,
                        h0.i_2.d(1347576748, new SearchScreenLambda(colors, actions, app, ui, 6), composer), composer, 196608,
                        28);
                composer.p(false);
            }
            composer.p(true);
            // usedModifier is base when the body ran and the caller's modifier when it was
            // skipped. This value is what the restart lambda below carries forward.
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(ui, actions, usedModifier, changed, 16);
        }
    }

    /**
     * Emits a single node whose modifier is the given one with onDraw attached through the draw
     * helper. Bits 4 and 32 mark modifier and onDraw as changed; the mask 0x13 against 18 skips
     * the body only when neither changed and the caller flagged nothing.
     */
    public static final void Painted(l0.r_2 modifier, r3.c_2 onDraw, Z.s_2 composer, int changed) {
        composer.W(-932836462);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new U_2(changed, 16, modifier, onDraw);
        }
    }

    /**
     * Draws the loading skeleton. It has a 96-unit icon block and two text bars (160 by 22 and 100
     * by 14) in a row, followed by a 60-tall and a 48-tall full-width block separated by spacers.
     * It has no inputs besides changed.
     */
    public static final void LoadingPlaceholder(int changed, Z.s_2 composer) {
        composer.W(870141799);
        // The body is skipped only when changed is exactly 0. Any non-zero flag from the caller,
        // such as the 0 passed by AppStateContent versus a restart with bits set, decides this
        // alone, because there are no parameters to compare.
        if (composer.N(changed & 1, changed != 0)) {
            float padding = 20;
            l0.o_2 base = l0.o_2.b;
            l0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(base, padding);
            w.d_2 vertical = w.i_2.c;
            l0.h_2 start = l0.c_2.p;
            w.s_2 columnPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, columnModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, columnPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            l0.i_2 centerVertically = l0.c_2.n;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            l0.r_2 rowMaterialized = l0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, rowPolicy, setPolicy);
            Z.b_2.u(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                B0.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, rowMaterialized, setModifier);
            l0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.h(base, 96);
            float spacing = 24;
            // The spacing value 24 is reused both as the shape size for the icon skeleton and as
            // the height of the spacer before the large blocks.
            DpConverter.skeleton(iconModifier, D.e_2.a(spacing), composer, 6, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 18));
            w.s_2 textPolicy = w.q_2.a(vertical, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            n0_2 textLocals = composer.l();
            l0.r_2 textMaterialized = l0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, textPolicy, setPolicy);
            Z.b_2.u(composer, textLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                B0.a_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, textMaterialized, setModifier);
            DpConverter.skeleton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(base, 160), 22),
                    null, composer, 6, 2);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
            DpConverter.skeleton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(base, 100), 14),
                    null, composer, 6, 2);
            // The first call closes the inner text column and the second closes the row. The large
            // blocks that follow are therefore children of the outer column.
            composer.p(true);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, spacing));
            DpConverter.skeleton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 60),
                    Dimens.sizeMedium, composer, 54, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, padding));
            DpConverter.skeleton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 48),
                    Dimens.sizeSmall, composer, 54, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new U0.x_2(changed, 22);
        }
    }

    /**
     * Builds the "Details" card. Label, value and monospace triples are collected in a fixed
     * order, then emitted with a divider between rows. Only the SHA-256 and Package rows get click
     * handlers.
     */
    public static final void AppDetails(App app, AppDetailUi ui, AppDetailActions actions, Z.s_2 composer, int changed) {
        composer.W(-265118405);
        // The three changed bit groups sit at 0xe, 0x70 and 0x380 for app, ui and actions. The
        // click-handler checks further down test these same slots.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(ui) ? 32 : 16) | (composer.f(actions) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Version version = app.latest;
            long versionCode = app.versionCode;
            l0.o_2 base = l0.o_2.b;
            float padding = 20;
            l0.r_2 sectionModifier = androidx.compose.foundation.layout.c_2.i(base, 0.0F, padding, 0.0F, 0.0F, 13);
            w.d_2 vertical = w.i_2.c;
            l0.h_2 start = l0.c_2.p;
            w.s_2 sectionPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, sectionModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, sectionPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            DpConverter.sectionHeader("Details", null, null, null, composer, 6, 14);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 6));
            l0.r_2 cardModifier = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.g(base,
                    padding, 0.0F, 2), 1.0F), Dimens.sizeMedium), colors.surface, s0.k_2.a);
            w.s_2 cardPolicy = w.q_2.a(vertical, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n0_2 cardLocals = composer.l();
            l0.r_2 cardMaterialized = l0.a_2.c(composer, cardModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, cardPolicy, setPolicy);
            Z.b_2.u(composer, cardLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                B0.a_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, cardMaterialized, setModifier);
            // Each row is (label, value, monospace).
            e3.b_2 rows = new e3.b_2(10);
            String kind;
            // The version's kind wins when the latest version exists and has one. Otherwise the
            // app's own kind is used.
            if (version == null || (kind = version.kind) == null) {
                kind = app.kind;
            }
            String folderLabel = "Folder";
            String fileCountSuffix = "";
            String typeLabel;
            // Maps each known kind string to a display label, and any unrecognised kind falls to
            // "File". Adding a new kind means adding a case here.
            switch (kind) {
                case "folder":
                    typeLabel = "Folder";
                    break;
                case "script":
                    typeLabel = "Script";
                    break;
                case "apk-bundle":
                    typeLabel = "Android app bundle (split APKs)";
                    break;
                case "archive":
                    typeLabel = "Archive (.zip)";
                    break;
                case "linux-package":
                    typeLabel = "Linux package";
                    break;
                case "apk":
                    typeLabel = "Android app (APK)";
                    break;
                // Windows programs get their installer type appended, uppercased with Locale.ROOT.
                // For example, an installer value of "nsis" yields "Windows program · NSIS
                // installer". Without a version or installer value the label is just "Windows
                // program".
                case "exe":
                    {
                        String installerSuffix;
                        if (version != null) {
                            String installerType = version.installer;
                            if (installerType != null) {
                                String upper = installerType.toUpperCase(Locale.ROOT);
                                installerSuffix = " \u00b7 " + upper + " installer";
                            } else {
                                installerSuffix = "";
                            }
                        } else {
                            installerSuffix = "";
                        }
                        typeLabel = "Windows program".concat(installerSuffix);
                        break;
                    }
                case "msi":
                    typeLabel = "Windows Installer package";
                    break;
                case "msix":
                    typeLabel = "MSIX package";
                    break;
                case "setup-folder":
                    typeLabel = "Setup folder";
                    break;
                case "portable":
                    typeLabel = "Portable app folder";
                    break;
                case "disk-image":
                    typeLabel = "Disk image";
                    break;
                case "mac-package":
                    typeLabel = "macOS package";
                    break;
                default:
                    typeLabel = "File";
                    break;
            }
            Boolean plain = Boolean.FALSE;
            rows.add(new c3.p_2("Type", typeLabel, plain));
            String packageName = app.resolvePackageName();
            if (packageName != null) {
                rows.add(new c3.p_2("Package", packageName, Boolean.TRUE));
            }
            // The latest version's code takes precedence over app.versionCode, and the row is
            // added only when the chosen code is above zero. A version with code 0 therefore hides
            // the row even if app.versionCode is positive.
            if ((version != null ? version.versionCode : versionCode) > 0L) {
                String codeText = String.valueOf(version != null ? version.versionCode : versionCode);
                rows.add(new c3.p_2("Version code", codeText, Boolean.TRUE));
            }
            // The ternary yields 0 when version is null, so reaching the body proves version is
            // non-null. That makes the later version.minSdk read valid. The same reasoning covers
            // the targetSdk, fileCount and isDir reads below.
            if ((version != null ? version.minSdk : 0) > 0) {
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                String requires = B0.a_2.v(FormatUtils.apiLevelName(version.minSdk), " or newer");
                rows.add(new c3.p_2("Requires", requires, plain));
            }
            if ((version != null ? version.targetSdk : 0) > 0) {
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                String targets = FormatUtils.apiLevelName(version.targetSdk);
                rows.add(new c3.p_2("Targets", targets, plain));
            }
            InstalledPackage installed = ui.installed;
            if (installed != null) {
                DateTimeFormatter formatter = FormatUtils.dateFormatter;
                String installedLabel = FormatUtils.formatBuildLabel(installed.versionName, installed.versionCode);
                rows.add(new c3.p_2("On this phone", installedLabel, Boolean.TRUE));
            }
            if (version != null) {
                String abi = version.arch;
                if (abi != null) {
                    // A blank architecture string is treated like a missing one, so
                    // whitespace-only values never produce an empty-looking row.
                    if (StringsKt.isBlank(abi)) {
                        abi = null;
                    }
                    if (abi != null) {
                        rows.add(new c3.p_2("Architecture", abi, plain));
                    }
                }
            }
            DateTimeFormatter formatter = FormatUtils.dateFormatter;
            String sizeText = FormatUtils.formatFileSize(app.size);
            // The file-count suffix is appended to the size only when the latest version reports
            // at least one file. Otherwise the size text stands alone, because fileCountSuffix
            // starts as "".
            if ((version != null ? version.fileCount : 0) > 0) {
                fileCountSuffix = B0.a_2.g(version.fileCount, " \u00b7 ", " files");
            }
            String sizeLabel = B0.a_2.v(sizeText, fileCountSuffix);
            rows.add(new c3.p_2("Size", sizeLabel, plain));
            if (version != null) {
                String fileName = version.name;
                if (fileName != null) {
                    // The file or folder name row is dropped when the name is blank or identical
                    // to the app name, so the card does not repeat the title.
                    if (StringsKt.isBlank(fileName) || fileName.equals(app.name)) {
                        fileName = null;
                    }
                    if (fileName != null) {
                        String fileLabel = !version.isDir ? "File" : folderLabel;
                        rows.add(new c3.p_2(fileLabel, fileName, plain));
                    }
                }
            }
            if (version != null) {
                String sha256 = version.sha256;
                if (sha256 != null) {
                    if (StringsKt.isBlank(sha256)) {
                        sha256 = null;
                    }
                    if (sha256 != null) {
                        // Values shorter than 16 characters still get a row, but it shows "—".
                        // Longer ones keep the first 8 and last 8 characters around an ellipsis: a
                        // 64-character hash shows as 8 chars + "…" + 8 chars. Because length is at
                        // least 16 here, the tail guard always takes 8.
                        if (sha256.length() < 16) {
                            sha256 = null;
                        }
                        String shortHash;
                        if (sha256 != null) {
                            String head = StringsKt.take(sha256, 8);
                            int length = sha256.length();
                            String tail = sha256.substring(length - (8 > length ? length : 8));
                            shortHash = head + "\u2026" + tail;
                        } else {
                            shortHash = "\u2014";
                        }
                        rows.add(new c3.p_2("SHA-256", shortHash, Boolean.TRUE));
                    }
                }
            }
            String category = app.category;
            if (category != null) {
                if (StringsKt.isBlank(category)) {
                    category = null;
                }
                if (category != null) {
                    rows.add(new c3.p_2("Category", category, plain));
                }
            }
            // The Added and Updated rows are always appended. Whatever InstantParser.parseInstant
            // and FormatUtils.formatDate return for a missing or unparsable timestamp is shown as
            // is.
            String added = FormatUtils.formatDate(InstantParser.parseInstant(app.added));
            rows.add(new c3.p_2("Added", added, plain));
            String updated = FormatUtils.formatDate(InstantParser.parseInstant(app.updated));
            rows.add(new c3.p_2("Updated", updated, plain));
            // The raw download count is shown here, unlike AppStats, which compacts it.
            String installs = String.valueOf(app.downloads);
            rows.add(new c3.p_2("Installs", installs, Boolean.TRUE));
            e3.b_2 builtRows = c4.l_2.i(rows);
            composer.V(-1390363571);
            ListIterator iterator = builtRows.listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow on more than Integer.MAX_VALUE
                // rows. Then c4.l_2.H() is called and throw null raises a NullPointerException.
                if (index < 0) {
                    c4.l_2.H();
                    throw null;
                }
                c3.p_2 row = (c3.p_2) item;
                String label = (String) row.d;
                String value = (String) row.e;
                boolean monospace = (Boolean) row.f;
                // A divider goes before every row except the first. With n rows there are n − 1
                // dividers.
                if (index > 0) {
                    composer.V(1102936675);
                    DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.g(base, 16, 0.0F, 2), composer, 6, 0);
                } else {
                    composer.V(-189154900);
                }
                composer.p(false);
                // Click behaviour is chosen by comparing the label text. Renaming "SHA-256" or
                // "Package" where the rows are built would silently drop their handlers.
                boolean isHash = Intrinsics.areEqual(label, "SHA-256");
                V_2 empty = Z.n_2.a;
                r3.a_2 onClick;
                if (isHash) {
                    composer.V(-168499910);
                    // The hash handler is rebuilt when the actions bits read 256 (changed) or when
                    // the version object changed. Otherwise the previous ActionRunner is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(version);
                    Object copyHash = composer.K();
                    if (invalid || copyHash == empty) {
                        copyHash = new ActionRunner(9, actions, version);
                        composer.f0(copyHash);
                    }
                    onClick = (r3.a_2) copyHash;
                    composer.p(false);
                } else if (Intrinsics.areEqual(label, "Package")) {
                    composer.V(-168410537);
                    // Same rule for the package handler, keyed on actions and on app: the app bits
                    // equal to 4 or composer.h(app) returning true.
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(app) ? 0 : 1);
                    Object copyPackage = composer.K();
                    if (invalid != 0 || copyPackage == empty) {
                        copyPackage = new ActionRunner(10, actions, app);
                        composer.f0(copyPackage);
                    }
                    onClick = (r3.a_2) copyPackage;
                    composer.p(false);
                } else {
                    composer.V(-168325753);
                    composer.p(false);
                    onClick = null;
                }
                DpConverter.detailRow(label, value, null, monospace, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(app, ui, actions, changed, 15);
        }
    }

    /**
     * Lists a folder manifest's files in a card. The header carries "Show all N" while collapsed
     * and N exceeds 12. Rows show a folder or file icon, the path, an optional "Runs" badge and
     * the size.
     */
    public static final void FileList(FolderManifest manifest, Z.s_2 composer, int changed) {
        composer.W(305209946);
        int dirty = changed | (composer.h(manifest) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object[] inputs = new Object[0];
            Object initial = composer.K();
            V_2 empty = Z.n_2.a;
            if (initial == empty) {
                initial = new ProviderFactory(12);
                composer.f0(initial);
            }
            a0_2 expanded = (a0_2) i0.j_2.e(inputs, (r3.a_2) initial, composer, 48);
            // While the expanded flag is false only the first 12 files are iterated. For example,
            // a 30-file manifest shows 12 rows until the flag flips.
            Iterable shownFiles = ((Boolean) expanded.getValue()).booleanValue() ? manifest.files : CollectionsKt.take(manifest.files, 12);
            l0.o_2 base = l0.o_2.b;
            float padding = 20;
            l0.r_2 sectionModifier = androidx.compose.foundation.layout.c_2.i(base, 0.0F, padding, 0.0F, 0.0F, 13);
            w.d_2 vertical = w.i_2.c;
            l0.h_2 start = l0.c_2.p;
            w.s_2 sectionPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, sectionModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, sectionPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            List allFiles = manifest.files;
            // The header action label appears only with more than 12 files and while collapsed.
            // After expanding, the label is null, so the header offers no action.
            String showAllLabel = allFiles.size() > 12 && !((Boolean) expanded.getValue()).booleanValue()
                    ? B0.a_2.h("Show all ", allFiles.size())
                    : null;
            boolean expandedChanged = composer.f(expanded);
            Object onShowAll = composer.K();
            if (expandedChanged || onShowAll == empty) {
                onShowAll = new SignInStateAction((ComposeStateHolder) expanded, 26);
                composer.f0(onShowAll);
            }
            DpConverter.sectionHeader("Contents", null, showAllLabel, (r3.a_2) onShowAll, composer, 6, 2);
            int fileCount = allFiles.size();
            DateTimeFormatter formatter = FormatUtils.dateFormatter;
            // The summary counts all files, not just the shown ones. A 30-file manifest reads "30
            // files · " plus FormatUtils.formatFileSize of manifest.total even when only 12 rows
            // are visible.
            String summary = fileCount + " files \u00b7 " + FormatUtils.formatFileSize(manifest.total);
            float spacing = 8;
            DpConverter.caption(48, 4, 0L, composer, summary, androidx.compose.foundation.layout.c_2.i(base, padding, 0.0F, 0.0F, spacing, 6));
            l0.r_2 cardModifier = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.g(base,
                    padding, 0.0F, 2), 1.0F), Dimens.sizeMedium), colors.surface, s0.k_2.a);
            w.s_2 cardPolicy = w.q_2.a(vertical, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n0_2 cardLocals = composer.l();
            l0.r_2 cardMaterialized = l0.a_2.c(composer, cardModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, cardPolicy, setPolicy);
            Z.b_2.u(composer, cardLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                B0.a_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, cardMaterialized, setModifier);
            composer.V(183273631);
            int index = 0;
            for (Object item : shownFiles) {
                int nextIndex = index + 1;
                if (index < 0) {
                    c4.l_2.H();
                    throw null;
                }
                FolderFile file = (FolderFile) item;
                if (index > 0) {
                    composer.V(155577248);
                    DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.g(base, 16, 0.0F, 2), composer, 6, 0);
                } else {
                    composer.V(503107151);
                }
                composer.p(false);
                l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        16, 11);
                l0.i_2 centerVertically = l0.c_2.n;
                P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                n0_2 rowLocals = composer.l();
                l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                J0.i_2.b.getClass();
                J0.C_2 rowFactory = J0.h_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, rowPolicy, J0.h_2.e);
                Z.b_2.u(composer, rowLocals, J0.h_2.d);
                J0.g_2 setRowKeyHash = J0.h_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    B0.a_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                Z.b_2.u(composer, rowMaterialized, J0.h_2.c);
                // A file whose path equals manifest.name is treated as the launch file. It is
                // tinted with the accent, uses the primary text colour and carries a "Runs" badge.
                boolean isLaunchFile = Intrinsics.areEqual(file.path, manifest.name);
                x0.f_2 fileIcon;
                // Paths ending in '/' are folders.
                if (StringsKt.endsWith(file.path, '/', false)) {
                    fileIcon = R2.g_2.e;
                    if (fileIcon == null) {
                        x0.e_2 iconBuilder = new x0.e_2("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x0.G_2.a;
                        G_2 fill = new G_2(s0.n_2.b);
                        U3.n_2 path = B0.a_2.e(10.59F, 4.59F);
                        path.d(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                        path.f(4.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 18.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(16.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(8.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(-8.0F);
                        path.i(-1.41F, -1.41F);
                        path.c();
                        x0.e_2.a(iconBuilder, path.a, fill);
                        fileIcon = iconBuilder.b();
                        R2.g_2.e = fileIcon;
                    }
                } else {
                    fileIcon = a.a_2.t();
                }
                long iconTint = isLaunchFile ? colors.accent : colors.text3;
                U.M_2.b(fileIcon, null, androidx.compose.foundation.layout.d_2.h(base, 18), iconTint, composer, 432, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 10));
                String path = file.path;
                M_2 pathStyle = TextStyles.bodySmall;
                long pathColor = isLaunchFile ? colors.text : colors.text2;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The path text takes the remaining row width through a weight of 1 and is limited
                // to one line. The badge and size therefore stay visible on long paths.
                j1_2.b(path, new LayoutWeightElement(1.0F, true), pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle,
                        composer, 0, 12607872, 110584);
                if (isLaunchFile) {
                    composer.V(-1185123493);
                    DpConverter.badge(6, 6, 0L, composer, "Runs", null);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, spacing));
                } else {
                    composer.V(-1210723541);
                }
                composer.p(false);
                DateTimeFormatter rowFormatter = FormatUtils.dateFormatter;
                String sizeText = FormatUtils.formatFileSize(file.size);
                M_2 sizeStyle = M_2.a(TextStyles.bodySmall, 0L, TextStyles.bodyMedium.a.b, null, null, 0L, 0L, null, 16777213);
                j1_2.b(sizeText, null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A3.u_2(changed, 22, manifest);
        }
    }

    /**
     * Builds the top of the detail screen inside a box painted by BackgroundPainter. Inside are a
     * toolbar with back and an admin-only menu, the avatar with badges, title, publisher and
     * platform chip, then AppStats, the primary action row and StatusMessage.
     */
    public static final void AppHeader(App app, AppDetailUi ui, long accent, AppDetailActions actions, Z.s_2 composer, int changed) {
        composer.W(-1929486800);
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(ui) ? 32 : 16) | (composer.e(accent) ? 256 : 128)
                | (composer.f(actions) ? 2048 : 1024);
        // 1170 is 0x492, the value when every one of the four parameters reports unchanged (bits
        // 2, 16, 128, 1024) and the caller flagged nothing. Any changed parameter sets its higher
        // bit instead, the masked value differs, and the body runs.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object cached = composer.K();
            V_2 empty = Z.n_2.a;
            if (cached == empty) {
                // The menu-open holder starts at FALSE and is created only once, so it outlives
                // later passes. Both menu handlers below read and write this one holder.
                cached = Z.b_2.q(Boolean.FALSE);
                composer.f0(cached);
            }
            a0_2 menuOpen = (a0_2) cached;
            l0.o_2 base = l0.o_2.b;
            l0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The background painter is rebuilt when the accent bits read 256 or the colour scheme
            // object changed. A new accent therefore repaints the header.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(colors);
            Object painter = composer.K();
            if (invalid || painter == empty) {
                painter = new BackgroundPainter(accent, colors, 3);
                composer.f0(painter);
            }
            l0.r_2 boxModifier = androidx.compose.ui.draw.a_2.a(fillWidth, (r3.c_2) painter);
            l0.j_2 topStart = l0.c_2.d;
            Q boxPolicy = w.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, boxModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, boxPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            l0.r_2 columnModifier = w.c_2.i(androidx.compose.foundation.layout.d_2.c(base, 1.0F));
            w.d_2 vertical = w.i_2.c;
            l0.h_2 start = l0.c_2.p;
            w.s_2 columnPolicy = w.q_2.a(vertical, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, columnPolicy, setPolicy);
            Z.b_2.u(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, columnMaterialized, setModifier);
            l0.r_2 toolbarFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float toolbarPadding = 4;
            l0.r_2 toolbarModifier = androidx.compose.foundation.layout.c_2.f(toolbarFill, toolbarPadding, toolbarPadding);
            l0.i_2 centerVertically = l0.c_2.n;
            w.b_2 horizontal = w.i_2.a;
            P_2 toolbarPolicy = O_2.a(horizontal, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.T);
            n0_2 toolbarLocals = composer.l();
            l0.r_2 toolbarMaterialized = l0.a_2.c(composer, toolbarModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, toolbarPolicy, setPolicy);
            Z.b_2.u(composer, toolbarLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), toolbarKeyHash)) {
                B0.a_2.s(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, toolbarMaterialized, setModifier);
            DpConverter.iconButton(B0.d_2.G(), "Back", actions.onBack, null, 0L, s0.n_2.b(0.6F, colors.surface), 0.0F, composer, 48, 88);
            w.c_2.b(composer, w.Q.a());
            // The overflow menu with admin actions is emitted only for admins. Non-admins get an
            // empty group with a different key, keeping group structure consistent between the two
            // cases.
            if (ui.isAdmin) {
                composer.V(134070921);
                Q menuBoxPolicy = w.l_2.d(topStart, false);
                int menuKeyHash = Long.hashCode(composer.T);
                n0_2 menuLocals = composer.l();
                l0.r_2 menuMaterialized = l0.a_2.c(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, menuBoxPolicy, setPolicy);
                Z.b_2.u(composer, menuLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), menuKeyHash)) {
                    B0.a_2.s(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, menuMaterialized, setModifier);
                x0.f_2 moreIcon = f2.t_2.C();
                Object openMenu = composer.K();
                // The open and dismiss handlers are created only while the slot holds the sentinel
                // and are never keyed on inputs. That works because menuOpen itself never changes
                // identity.
                if (openMenu == empty) {
                    openMenu = new SignInStateAction((ComposeStateHolder) menuOpen, 22);
                    composer.f0(openMenu);
                }
                DpConverter.iconButton(moreIcon, "Admin actions", (r3.a_2) openMenu, null, 0L, s0.n_2.b(0.6F, colors.surface), 0.0F,
                        composer, 432, 88);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new SignInStateAction((ComposeStateHolder) menuOpen, 23);
                    composer.f0(dismissMenu);
                }
                U.n_2.a(expanded, (r3.a_2) dismissMenu, null, 0L, null, null, null, colors.surface2, 0.0F, 0.0F,
                        h0.i_2.d(-1475015146, new InstallScreenLambda(actions, colors, (runtime.ComposeStateHolder) menuOpen), composer), composer, 48);
                composer.p(true);
            } else {
                composer.V(125279538);
            }
            composer.p(false);
            composer.p(true);
            l0.r_2 headerFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float sidePadding = 20;
            l0.r_2 headerPadded = androidx.compose.foundation.layout.c_2.g(headerFill, sidePadding, 0.0F, 2);
            float gap = 6;
            l0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.i(headerPadded, 0.0F, gap, 0.0F, 0.0F, 13);
            P_2 headerPolicy = O_2.a(horizontal, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.l();
            l0.r_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, headerPolicy, setPolicy);
            Z.b_2.u(composer, headerLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                B0.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, headerMaterialized, setModifier);
            String name = app.name;
            boolean hidden = app.hidden;
            boolean featured = app.featured;
            AvatarKt.AvatarImage(name, app.icon, app.accent, 96, null, true, composer, 199680, 16);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 18));
            l0.r_2 infoModifier = w.Q.a();
            w.s_2 infoPolicy = w.q_2.a(vertical, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            n0_2 infoLocals = composer.l();
            l0.r_2 infoMaterialized = l0.a_2.c(composer, infoModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, infoPolicy, setPolicy);
            Z.b_2.u(composer, infoLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                B0.a_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, infoMaterialized, setModifier);
            // The badge row exists only when the app is featured or hidden. With neither, no row
            // or trailing spacer is emitted, and the title sits directly at the top of the info
            // column.
            if (!featured && !hidden) {
                composer.V(-559341019);
                composer.p(false);
            } else {
                composer.V(-549145119);
                P_2 badgePolicy = O_2.a(w.i_2.g(gap), l0.c_2.m, composer, 6);
                int badgeKeyHash = Long.hashCode(composer.T);
                n0_2 badgeLocals = composer.l();
                l0.r_2 badgeMaterialized = l0.a_2.c(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, badgePolicy, setPolicy);
                Z.b_2.u(composer, badgeLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                    B0.a_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Z.b_2.u(composer, badgeMaterialized, setModifier);
                if (featured) {
                    composer.V(-1509089909);
                    DpConverter.badge(6, 6, 0L, composer, "Featured", null);
                } else {
                    composer.V(452537798);
                }
                composer.p(false);
                if (hidden) {
                    composer.V(-1509087972);
                    DpConverter.badge(6, 4, colors.warning, composer, "Hidden", null);
                    composer.p(false);
                } else {
                    composer.V(452537798);
                    composer.p(false);
                }
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, gap));
                composer.p(false);
            }
            String title = app.name;
            M_2 headlineLarge = TextStyles.headlineLarge;
            M_2 headline = TextStyles.headlineLarge;
            long titleColor = colors.text;
            Object semantics = composer.K();
            if (semantics == empty) {
                semantics = new NavigationLambda(2);
                composer.f0(semantics);
            }
            j1_2.b(title, R0.m_2.a(base, false, (r3.c_2) semantics), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, headline,
                    composer, 0, 12607872, 110584);
            String subtitle = app.publisher;
            // A null or blank publisher yields no subtitle and no 2-unit spacer.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                composer.V(-548539689);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 2));
                M_2 body = TextStyles.bodyLarge;
                j1_2.b(subtitle, null, colors.text2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 12607872,
                        110586);
            } else {
                composer.V(-559341019);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
            DpConverter.platformChip(app.platform, null, false, composer, 0, 6);
            composer.p(true);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, sidePadding));
            App$Companion companion = App.Companion;
            int appDirty = dirty & 0xe;
            // Only the app's changed bits are forwarded to AppStats, ORed with 8.
            AppStats(app, composer, 8 | appDirty);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, sidePadding));
            l0.r_2 actionModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    sidePadding, 0.0F, 2);
            P_2 actionPolicy = O_2.a(horizontal, centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.T);
            n0_2 actionLocals = composer.l();
            l0.r_2 actionMaterialized = l0.a_2.c(composer, actionModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, actionPolicy, setPolicy);
            Z.b_2.u(composer, actionLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), actionKeyHash)) {
                B0.a_2.s(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, actionMaterialized, setModifier);
            // The primary button uses ui.action and actions.onPrimary and is tinted from
            // app.accent through n2.f_2.r0.
            B0.d_2.h(ui.action, actions.onPrimary, w.Q.a(), false, n2.f_2.r0(app.accent, composer), false, composer, 0, 40);
            AppAction action = ui.action;
            // The secondary element next to the button is visible only while the action is a
            // BusyState whose phase is not Installing. A null or non-busy action hides it.
            BusyState busy = action instanceof BusyState ? (BusyState) action : null;
            b_2.b(busy != null && busy.phase != TransferPhase.Installing, null, null, null, null,
                    h0.i_2.d(935739104, new InstallScreenLambda(colors, busy, actions, 7), composer), composer, 1572870);
            composer.p(true);
            // The flags are remapped onto StatusMessage's slots. The app bits stay, ui's 0x70 bits
            // stay, and actions' bits move from 0xc00 down by three. Example: actions changed
            // gives 2048, 2048 >> 3 = 256, which StatusMessage reads as changed; unchanged gives
            // 1024 >> 3 = 128.
            StatusMessage(app, ui, actions, composer, appDirty | 0x48 | dirty & 0x70 | dirty >> 3 & 0x380);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 8));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailContent(app, ui, accent, actions, changed);
        }
    }

    /**
     * Shows an 18-unit icon, an 8-unit gap and a line of secondary text in a full-width row. The
     * modifier is not part of the dirty bits.
     */
    public static final void IconLabel(x0.f_2 icon, long tint, String text, l0.r_2 modifier, Z.s_2 composer, int changed) {
        composer.W(-1680130990);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | (composer.f(text) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            l0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            l0.i_2 centerVertically = l0.c_2.n;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, rowPolicy, J0.h_2.e);
            Z.b_2.u(composer, locals, J0.h_2.d);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.u(composer, materialized, J0.h_2.c);
            l0.o_2 base = l0.o_2.b;
            U.M_2.b(icon, null, androidx.compose.foundation.layout.d_2.h(base, 18), tint, composer,
                    dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0), 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 8));
            M_2 style = M_2.a(TextStyles.bodySmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            // dirty >> 6 & 0xe moves the text bits into the text call's first slot. Example: text
            // changed sets 256, and 256 >> 6 = 4.
            j1_2.b(text, null, colors.text2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 6 & 0xe, 0,
                    131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailContent(icon, tint, text, modifier, changed);
        }
    }

    /**
     * Stacks a value over a smaller label, centred horizontally, with semantics from
     * NavigationLambda(3) applied through R0.m_2.a.
     */
    public static final void LabeledValue(String value, String label, l0.r_2 modifier, Z.s_2 composer, int changed) {
        composer.W(-951104280);
        int dirty = changed | (composer.f(value) ? 4 : 2);
        // The label's bits are computed only when the caller left the 0x30 slot empty. AppStats
        // passes 48 for the constant "Size" label, so composer.f(label) is skipped and both label
        // bits count as given by the caller.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Object semantics = composer.K();
            if (semantics == Z.n_2.a) {
                semantics = new NavigationLambda(3);
                composer.f0(semantics);
            }
            l0.r_2 columnModifier = R0.m_2.a(modifier, true, (r3.c_2) semantics);
            l0.h_2 centerHorizontally = l0.c_2.q;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, columnModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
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
            Z.b_2.u(composer, materialized, J0.h_2.c);
            M_2 valueStyle = M_2.a(TextStyles.titleSmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            j1_2.b(value, null, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, fullDirty & 0xe,
                    24960, 110586);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(l0.o_2.b, 2));
            M_2 labelStyle = TextStyles.bodyMedium;
            j1_2.b(label, null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    fullDirty >> 3 & 0xe, 12607488, 114682);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(value, label, modifier, changed, 15);
        }
    }

    /**
     * Draws a vertical separator, 1 wide and 34 tall in the scheme's sep colour. It is used
     * between the stats columns and has no inputs besides changed.
     */
    public static final void Divider(int changed, Z.s_2 composer) {
        composer.W(954492860);
        // As in LoadingPlaceholder, only changed == 0 skips the body.
        if (composer.N(changed & 1, changed != 0)) {
            w.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(l0.o_2.b,
                    1), 34), ((DepotColors) composer.j(AppTheme.localColorScheme)).sep, s0.k_2.a), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new U0.x_2(changed, 21);
        }
    }

    /**
     * Shows version, size and install count as three weighted LabeledValue columns separated by
     * Divider, on a surface whose alpha is 0.7 in dark schemes and 0.85 otherwise.
     */
    public static final void AppStats(App app, Z.s_2 composer, int changed) {
        composer.W(-849268427);
        int dirty = (composer.h(app) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            l0.r_2 card = j.d_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(l0.o_2.b,
                    1.0F), 20, 0.0F, 2), Dimens.sizeMedium);
            long surface = colors.surface;
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(card,
                    s0.n_2.b(colors.isDark ? 0.7F : 0.85F, surface), s0.k_2.a), 0.0F, 12, 1);
            P_2 rowPolicy = O_2.a(w.i_2.a, l0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, rowPolicy, J0.h_2.e);
            Z.b_2.u(composer, locals, J0.h_2.d);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Z.b_2.u(composer, materialized, J0.h_2.c);
            String versionName = app.version;
            long installs = app.downloads;
            // A blank version name shows as "—". The label adds the version code only when it is
            // above zero, otherwise it reads just "Version".
            String versionValue = StringsKt.isBlank(versionName) ? "\u2014" : versionName;
            long versionCode = app.versionCode;
            LabeledValue(versionValue, versionCode > 0L ? B0.a_2.i("Version ", versionCode) : "Version", w.Q.a(), composer, 0);
            Divider(0, composer);
            DateTimeFormatter formatter = FormatUtils.dateFormatter;
            LabeledValue(FormatUtils.formatFileSize(app.size), "Size", w.Q.a(), composer, 48);
            Divider(0, composer);
            // Compact install count: 999, 1.2k, 3.4M.
            LabeledValue(installs < 1000L ? String.valueOf(installs)
                    : installs < 1000000L
                    ? StringsKt.replace(String.format(Locale.US, "%.1fk",
                    Arrays.copyOf(new Object[]{Double.valueOf(installs / 1000.0)}, 1)), ".0k", "k", false)
                    : StringsKt.replace(String.format(Locale.US, "%.1fM",
                    Arrays.copyOf(new Object[]{Double.valueOf(installs / 1E06)}, 1)), ".0M", "M", false),
                    installs == 1L ? "Install" : "Installs", w.Q.a(), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A3.u_2(changed, 21, app);
        }
    }

    /**
     * Picks one status line under the action row. The order is: a failed transfer while no busy
     * action is shown; then a transfer waiting for permission; then the ui.status subtype,
     * covering update, installed, different build, newer installed, incompatible and
     * download-only. Any other status shows nothing.
     */
    public static final void StatusMessage(App app, AppDetailUi ui, AppDetailActions actions, Z.s_2 composer, int changed) {
        composer.W(-376537571);
        int dirty = (composer.h(app) ? 4 : 2) | changed | (composer.h(ui) ? 32 : 16);
        // The actions bits are computed only when the caller left that slot empty. AppHeader
        // always fills it with 256 or 128, so this check runs only when the flags carry nothing
        // there, such as a caller passing 0.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Transfer transfer = ui.transfer;
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 20,
                    0.0F, 2), 0.0F, 14, 0.0F, 0.0F, 13);
            // A failed transfer is hidden while the action is busy, so a retry already underway
            // replaces the error banner.
            if (transfer != null && transfer.phase == TransferPhase.Failed && !(ui.action instanceof BusyState)) {
                composer.V(-1075342365);
                String message = transfer.error;
                if (message == null) {
                    message = "Something went wrong";
                }
                x0.f_2 errorIcon = f2.t_2.z();
                // A signature conflict changes only the button label. The same ActionRunner(12,
                // transfer, actions) handles both "Uninstall old" and "Retry".
                String actionLabel = transfer.failure == FailureKind.SignatureConflict ? "Uninstall old" : "Retry";
                boolean invalid = composer.f(transfer) | (dirty & 0x380) == 256;
                Object retry = composer.K();
                if (invalid || retry == Z.n_2.a) {
                    retry = new ActionRunner(12, transfer, actions);
                    composer.f0(retry);
                }
                r3.a_2 onRetry = (r3.a_2) retry;
                DpConverter.banner(message, errorIcon, modifier, Tone.Danger, actionLabel, onRetry, composer, 3456, 0);
                composer.p(false);
            } else if (transfer != null && transfer.phase == TransferPhase.WaitingForPermission) {
                composer.V(-1075328139);
                DpConverter.banner("Allow Depot to install apps to finish.", f2.t_2.B(), modifier, Tone.Info, null, null, composer,
                        3462, 48);
                composer.p(false);
            } else {
                composer.V(1024766383);
                UpdateState state = ui.status;
                if (state instanceof UpdateAvailableState) {
                    composer.V(-1075321101);
                    x0.f_2 updateIcon = n2.f_2.h;
                    // The update icon is built once and cached in the static n2.f_2.h, the same
                    // lazy pattern used for the folder icon.
                    if (updateIcon == null) {
                        x0.e_2 iconBuilder = new x0.e_2("Rounded.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x0.G_2.a;
                        G_2 fill = new G_2(s0.n_2.b);
                        U3.n_2 path = new U3.n_2(2);
                        path.j(22.42F, 11.34F);
                        path.i(-1.86F, -2.12F);
                        path.i(0.26F, -2.81F);
                        path.e(0.05F, -0.5F, -0.29F, -0.96F, -0.77F, -1.07F);
                        path.i(-2.76F, -0.63F);
                        path.i(-1.44F, -2.43F);
                        path.e(-0.26F, -0.43F, -0.79F, -0.61F, -1.25F, -0.41F);
                        path.h(12.0F, 3.0F);
                        path.h(9.41F, 1.89F);
                        path.e(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.41F);
                        path.h(6.71F, 4.72F);
                        path.i(-2.75F, 0.62F);
                        path.e(-0.49F, 0.11F, -0.83F, 0.56F, -0.78F, 1.07F);
                        path.i(0.26F, 2.8F);
                        path.i(-1.86F, 2.13F);
                        path.e(-0.33F, 0.38F, -0.33F, 0.94F, 0.0F, 1.32F);
                        path.i(1.86F, 2.12F);
                        path.i(-0.26F, 2.82F);
                        path.e(-0.05F, 0.5F, 0.29F, 0.96F, 0.77F, 1.07F);
                        path.i(2.76F, 0.63F);
                        path.i(1.44F, 2.42F);
                        path.e(0.26F, 0.43F, 0.79F, 0.61F, 1.26F, 0.41F);
                        path.h(12.0F, 21.0F);
                        path.i(2.59F, 1.11F);
                        path.e(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.41F);
                        path.i(1.44F, -2.43F);
                        path.i(2.76F, -0.63F);
                        path.e(0.49F, -0.11F, 0.82F, -0.57F, 0.77F, -1.07F);
                        path.i(-0.26F, -2.81F);
                        path.i(1.86F, -2.12F);
                        path.e(0.34F, -0.36F, 0.34F, -0.92F, 0.01F, -1.3F);
                        path.c();
                        path.j(13.0F, 17.0F);
                        path.g(-2.0F);
                        path.o(-2.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(12.0F, 13.0F);
                        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.h(11.0F, 8.0F);
                        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.l(1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(4.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.c();
                        x0.e_2.a(iconBuilder, path.a, fill);
                        updateIcon = iconBuilder.b();
                        n2.f_2.h = updateIcon;
                    }
                    long tint = colors.accent;
                    UpdateAvailableState update = (UpdateAvailableState) state;
                    String message;
                    // Two messages. With newBuild, the server's build label is named: "A newer
                    // build of <label> is on the server". Otherwise both labels are shown: "Update
                    // available · installed → server", each from FormatUtils.formatBuildLabel.
                    if (update.newBuild) {
                        DateTimeFormatter formatter = FormatUtils.dateFormatter;
                        message = B0.a_2.k("A newer build of ", FormatUtils.formatBuildLabel(app.version, app.versionCode),
                                " is on the server");
                    } else {
                        DateTimeFormatter formatter = FormatUtils.dateFormatter;
                        InstalledPackage installed = update.installed;
                        message = "Update available \u00b7 " + FormatUtils.formatBuildLabel(installed.versionName, installed.versionCode)
                                + " \u2192 " + FormatUtils.formatBuildLabel(app.version, app.versionCode);
                    }
                    IconLabel(updateIcon, tint, message, modifier, composer, 3072);
                    composer.p(false);
                } else if (!(state instanceof UpToDateState) && !(state instanceof CheckingUpdate)) {
                    if (state instanceof DifferentBuildState) {
                        composer.V(-1075299124);
                        x0.f_2 infoIcon = f2.t_2.B();
                        long tint = colors.info;
                        DateTimeFormatter formatter = FormatUtils.dateFormatter;
                        IconLabel(infoIcon, tint,
                                B0.a_2.k("This phone has a different build of ", FormatUtils.formatBuildLabel(app.version, app.versionCode),
                                ". Reinstall to use the server's."), modifier, composer, 3072);
                        composer.p(false);
                    } else {
                        boolean newerInstalled = state instanceof NewerInstalledState;
                        Tone warning = Tone.Warning;
                        if (newerInstalled) {
                            composer.V(-1075290801);
                            DateTimeFormatter formatter = FormatUtils.dateFormatter;
                            InstalledPackage installed = ((NewerInstalledState) state).installed;
                            DpConverter.banner(B0.a_2.k("This phone has ", FormatUtils.formatBuildLabel(installed.versionName, installed.versionCode),
                                    ", newer than the server's. Android can't go back to an older version \u2014 uninstall first if you need this one."),
                                    DpConverter.warningIcon(), modifier, warning, "Uninstall", actions.onUninstallInstalled, composer, 28032, 0);
                            composer.p(false);
                        } else if (state instanceof IncompatibleState) {
                            composer.V(-1075277615);
                            DateTimeFormatter formatter = FormatUtils.dateFormatter;
                            // The message compares the version's minSdk with Build.VERSION.SDK_INT
                            // of the running device, both named by FormatUtils.apiLevelName.
                            DpConverter.banner("Needs " + FormatUtils.apiLevelName(((IncompatibleState) state).minSdk)
                                    + " or newer \u2014 this phone runs " + FormatUtils.apiLevelName(Build.VERSION.SDK_INT) + ".",
                                    DpConverter.warningIcon(), modifier, warning, null, null, composer, 3456, 48);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(state, DownloadOnlyState.INSTANCE)) {
                            composer.V(-1075268299);
                            x0.f_2 infoIcon = f2.t_2.B();
                            long tint = colors.text3;
                            Version version = app.latest;
                            String platform = app.platform;
                            // Three wordings. A directory version is described as a .zip; the
                            // "windows" platform gets a sentence naming the platform through
                            // n2.f_2.q0; anything else gets the plain "Downloads to
                            // Downloads/Depot".
                            IconLabel(infoIcon, tint,
                                    version != null && version.isDir ? "Downloads as a .zip to Downloads/Depot"
                                    : Intrinsics.areEqual(platform, "windows")
                                    ? B0.a_2.k("A ", n2.f_2.q0(platform),
                                    " app \u2014 it downloads to Downloads/Depot so you can keep it or move it to a PC")
                                    : "Downloads to Downloads/Depot", modifier, composer, 3072);
                            composer.p(false);
                        } else {
                            composer.V(-1075253983);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V(-1075307098);
                    x0.f_2 checkIcon = R2.g_2.c;
                    if (checkIcon == null) {
                        x0.e_2 iconBuilder = new x0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x0.G_2.a;
                        G_2 fill = new G_2(s0.n_2.b);
                        U3.n_2 path = B0.a_2.e(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.j(9.29F, 16.29F);
                        path.h(5.7F, 12.7F);
                        path.e(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.h(10.0F, 14.17F);
                        path.i(6.88F, -6.88F);
                        path.e(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.e(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(-7.59F, 7.59F);
                        path.e(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.c();
                        x0.e_2.a(iconBuilder, path.a, fill);
                        checkIcon = iconBuilder.b();
                        R2.g_2.c = checkIcon;
                    }
                    long tint = colors.accent;
                    DateTimeFormatter formatter = FormatUtils.dateFormatter;
                    // installedBuild() is called twice and each result is null-checked. A null
                    // installed build becomes formatBuildLabel(null, 0).
                    InstalledPackage installed = state.installedBuild();
                    String installedName = installed != null ? installed.versionName : null;
                    InstalledPackage installedAgain = state.installedBuild();
                    IconLabel(checkIcon, tint, B0.a_2.j("Installed \u00b7 ", FormatUtils.formatBuildLabel(installedName,
                            installedAgain != null ? installedAgain.versionCode : 0L)), modifier, composer, 3072);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(app, ui, actions, changed, 13);
        }
    }

    /**
     * One row of the versions card. It holds a title line with optional "Latest" badge and
     * spinner, a meta line, the per-version action button and, for admins, a menu built by
     * SearchScreenLambda.
     */
    public static final void VersionRow(VersionItem item, AppDetailUi ui, AppDetailActions actions, Z.s_2 composer, int changed) {
        composer.W(263295829);
        int dirty;
        // Each parameter's bits are computed only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // 0x40 in changed selects composer.h instead of composer.f for comparing ui.
            // VersionsSection always sets 0x40.
            dirty |= ((changed & 0x40) == 0 ? composer.f(ui) : composer.h(ui)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            Version version = item.version;
            Object cached = composer.K();
            V_2 empty = Z.n_2.a;
            if (cached == empty) {
                cached = Z.b_2.q(Boolean.FALSE);
                composer.f0(cached);
            }
            a0_2 menuOpen = (a0_2) cached;
            l0.o_2 base = l0.o_2.b;
            l0.r_2 rowSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 64,
                    Float.NaN);
            float endPadding = 8;
            float verticalPadding = 10;
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(rowSize, 16, verticalPadding, endPadding, verticalPadding);
            l0.i_2 centerVertically = l0.c_2.n;
            w.b_2 horizontal = w.i_2.a;
            P_2 rowPolicy = O_2.a(horizontal, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, rowModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, rowPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            l0.r_2 infoModifier = w.Q.a();
            w.s_2 infoPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            n0_2 infoLocals = composer.l();
            l0.r_2 infoMaterialized = l0.a_2.c(composer, infoModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, infoPolicy, setPolicy);
            Z.b_2.u(composer, infoLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                B0.a_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, infoMaterialized, setModifier);
            P_2 titlePolicy = O_2.a(horizontal, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            n0_2 titleLocals = composer.l();
            l0.r_2 titleMaterialized = l0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, titlePolicy, setPolicy);
            Z.b_2.u(composer, titleLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                B0.a_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, titleMaterialized, setModifier);
            DateTimeFormatter formatter = FormatUtils.dateFormatter;
            String versionName = version.version;
            String fileName = version.name;
            String title = FormatUtils.formatBuildLabel(StringsKt.isBlank(versionName) ? null : versionName, version.versionCode);
            // Falls back to the file name when there is no build label.
            if (Intrinsics.areEqual(title, "\u2014")) {
                title = fileName;
            }
            M_2 titleStyle = M_2.a(TextStyles.titleSmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long titleColor = colors.text;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            if (item.latest) {
                composer.V(-617341239);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, endPadding));
                DpConverter.badge(6, 6, 0L, composer, "Latest", null);
            } else {
                composer.V(-639946129);
            }
            composer.p(false);
            if (item.busy) {
                composer.V(-617201026);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, 6));
                DpConverter.spinner(18, 48, composer, null);
            } else {
                composer.V(-639946129);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 2));
            String date = FormatUtils.formatDate(InstantParser.parseInstant(version.modified));
            String size = FormatUtils.formatFileSize(version.size);
            App app = ui.app;
            // The file name is dropped from the meta line when it matches the app's name, since
            // the title already implies it.
            if (Intrinsics.areEqual(fileName, app != null ? app.name : null)) {
                fileName = null;
            }
            Iterable parts = c4.l_2.y(new String[]{date, size, fileName == null ? "" : fileName});
            ArrayList shownParts = new ArrayList<>();
            for (Object part : parts) {
                String partText = (String) part;
                // Blank parts and "—" are removed before joining with " · ". A row with a date and
                // size but no distinct file name reads "date · size" with no trailing separator.
                if (!StringsKt.isBlank(partText) && !partText.equals("\u2014")) {
                    shownParts.add(part);
                }
            }
            String meta = CollectionsKt.joinToString(shownParts, " \u00b7 ", "", "", -1, "...", null);
            M_2 metaStyle = M_2.a(TextStyles.bodySmall, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            j1_2.b(meta, null, colors.text3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110586);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, endPadding));
            AppAction action = item.action;
            // The action handler is rebuilt when the item bits read 4 or the actions bits read
            // 256. Otherwise the previous ActionRunner is kept.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.K();
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionRunner(13, actions, item);
                composer.f0(onClick);
            }
            r3.a_2 onAction = (r3.a_2) onClick;
            App currentApp = ui.app;
            // The button tint falls back to n2.f_2.r0(null) when ui.app is null.
            B0.d_2.h(action, onAction, null, true, n2.f_2.r0(currentApp != null ? currentApp.accent : null, composer), false, composer,
                    3072, 36);
            if (ui.isAdmin) {
                composer.V(-1677468679);
                Q menuBoxPolicy = w.l_2.d(l0.c_2.d, false);
                int menuKeyHash = Long.hashCode(composer.T);
                n0_2 menuLocals = composer.l();
                l0.r_2 menuMaterialized = l0.a_2.c(composer, base);
                J0.i_2.b.getClass();
                J0.C_2 menuFactory = J0.h_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(menuFactory);
                } else {
                    composer.i0();
                }
                Z.b_2.u(composer, menuBoxPolicy, J0.h_2.e);
                Z.b_2.u(composer, menuLocals, J0.h_2.d);
                J0.g_2 setMenuKeyHash = J0.h_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), menuKeyHash)) {
                    B0.a_2.s(menuKeyHash, composer, menuKeyHash, setMenuKeyHash);
                }
                Z.b_2.u(composer, menuMaterialized, J0.h_2.c);
                x0.f_2 moreIcon = f2.t_2.C();
                String description = B0.a_2.j("More for ", version.version);
                Object openMenu = composer.K();
                if (openMenu == empty) {
                    openMenu = new SignInStateAction((ComposeStateHolder) menuOpen, 24);
                    composer.f0(openMenu);
                }
                // The content description is "More for " plus the version string, so each row's
                // menu button is distinguishable.
                DpConverter.iconButton(moreIcon, description, (r3.a_2) openMenu, null, colors.text3, 0L, 36, composer, 1573248, 40);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object dismissMenu = composer.K();
                if (dismissMenu == empty) {
                    dismissMenu = new SignInStateAction((ComposeStateHolder) menuOpen, 25);
                    composer.f0(dismissMenu);
                }
                U.n_2.a(expanded, (r3.a_2) dismissMenu, null, 0L, null, null, null, colors.surface2, 0.0F, 0.0F,
                        h0.i_2.d(781792191, new SearchScreenLambda(actions, version, colors, menuOpen, 5), composer), composer, 48);
                composer.p(true);
            } else {
                composer.V(-1700943863);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentLambda(item, ui, actions, changed, 14);
        }
    }

    /**
     * Builds the versions card. The heading is "Versions (N)" for N above 1 and "Version"
     * otherwise, including N = 0. An empty list gets placeholder rows, and each item is rendered
     * by VersionRow with dividers between rows.
     */
    public static final void VersionsSection(AppDetailUi ui, AppDetailActions actions, Z.s_2 composer, int changed) {
        composer.W(-570792933);
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DepotColors colors = (DepotColors) composer.j(AppTheme.localColorScheme);
            l0.o_2 base = l0.o_2.b;
            float padding = 20;
            l0.r_2 sectionModifier = androidx.compose.foundation.layout.c_2.i(base, 0.0F, padding, 0.0F, 0.0F, 13);
            w.d_2 vertical = w.i_2.c;
            l0.h_2 start = l0.c_2.p;
            w.s_2 sectionPolicy = w.q_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, sectionModifier);
            J0.i_2.b.getClass();
            J0.C_2 nodeFactory = J0.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            J0.g_2 setPolicy = J0.h_2.e;
            Z.b_2.u(composer, sectionPolicy, setPolicy);
            J0.g_2 setLocals = J0.h_2.d;
            Z.b_2.u(composer, locals, setLocals);
            J0.g_2 setKeyHash = J0.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, materialized, setModifier);
            List versions = ui.versions;
            String heading;
            if (versions.size() > 1) {
                heading = B0.a_2.g(versions.size(), "Versions (", ")");
            } else {
                heading = "Version";
            }
            DpConverter.sectionHeader(heading, null, null, null, composer, 0, 14);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 6));
            l0.r_2 cardModifier = androidx.compose.foundation.a_2.b(j.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.g(base,
                    padding, 0.0F, 2), 1.0F), Dimens.sizeMedium), colors.surface, s0.k_2.a);
            w.s_2 cardPolicy = w.q_2.a(vertical, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            n0_2 cardLocals = composer.l();
            l0.r_2 cardMaterialized = l0.a_2.c(composer, cardModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, cardPolicy, setPolicy);
            Z.b_2.u(composer, cardLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                B0.a_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Z.b_2.u(composer, cardMaterialized, setModifier);
            // The placeholder rows are emitted only for an empty list. The group keys differ
            // between the two cases so the composer can tell them apart.
            if (versions.isEmpty()) {
                composer.V(-1525646779);
                // Two placeholder rows while the versions load.
                for (int row = 0; row < 2; row++) {
                    if (row > 0) {
                        composer.V(-1596977857);
                        DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.g(base, 16, 0.0F, 2), composer, 6, 0);
                    } else {
                        composer.V(2011863408);
                    }
                    composer.p(false);
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 16);
                    P_2 rowPolicy = O_2.a(w.i_2.a, l0.c_2.m, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    n0_2 rowLocals = composer.l();
                    l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                    J0.i_2.b.getClass();
                    J0.C_2 rowFactory = J0.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.i0();
                    }
                    Z.b_2.u(composer, rowPolicy, J0.h_2.e);
                    Z.b_2.u(composer, rowLocals, J0.h_2.d);
                    J0.g_2 setRowKeyHash = J0.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B0.a_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Z.b_2.u(composer, rowMaterialized, J0.h_2.c);
                    DpConverter.skeleton(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(base, 120),
                            14), null, composer, 6, 2);
                    composer.p(true);
                }
            } else {
                composer.V(-1547018117);
            }
            composer.p(false);
            composer.V(1336267495);
            Iterator iterator = versions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    c4.l_2.H();
                    throw null;
                }
                VersionItem item = (VersionItem) next;
                if (index > 0) {
                    composer.V(1522241296);
                    DpConverter.rowDivider(androidx.compose.foundation.layout.c_2.g(base, 16, 0.0F, 2), composer, 6, 0);
                } else {
                    composer.V(-76848577);
                }
                composer.p(false);
                // Shifting by 3 moves ui's bits (0xe) into VersionRow's 0x70 slot and actions'
                // bits (0x70) into its 0x380 slot; 0x40 is then added. Example: ui changed, 4 << 3
                // = 32; actions unchanged, 16 << 3 = 128.
                int shifted = dirty << 3;
                VersionRow(item, ui, actions, composer, shifted & 0x380 | (shifted & 0x70 | 0x40));
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new U_2(changed, 24, ui, actions);
        }
    }

    /**
     * Tests whether a packed position lies inside the node's laid-out rectangle, edges included.
     * It returns false when node.d.q_3 or the coordinator's R.q_3 is false.
     */
    public static final boolean isPositionInBounds(o0.d_2 node, long position) {
        if (node.d.q_3) {
            J0.t_2 coordinator = (J0.t_2) J0.f_2.v(node).G.d;
            if (coordinator.R.q_3) {
                // The long from R(0L) holds the left coordinate's float bits in its high 32 bits
                // and the top's in its low 32 bits. node.t holds width and height as ints in the
                // same halves. Example: top-left (10, 20) and size 100×50 accept x in [10, 110]
                // and y in [20, 70].
                long topLeft = coordinator.R(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long nodeSize = node.t;
                float bottom = (int) (nodeSize & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (nodeSize >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Writes the trie for the sorted byte strings in [fromIndex, toIndex) starting at byteIndex.
    public static void writeTrieNodes(long nodeOffset, i_2 sink, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the range must hold at least one string, and no string in it may have c()
        // below byteIndex. Either violation throws IllegalArgumentException.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((l_2) byteStrings.get(i)).c() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        l_2 from = (l_2) byteStrings.get(fromIndex);
        l_2 to = (l_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string whose c() equals byteIndex ends at this node. Its index becomes prefixIndex,
        // and the node's branches cover only the strings after it; with no such string prefixIndex
        // is -1.
        if (byteIndex == from.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (l_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // When the first and last strings differ at byteIndex, a select node is written; otherwise
        // a scan node. Because the range is sorted, differing ends mean at least two distinct
        // values at this position.
        if (from.h(byteIndex) != to.h(byteIndex)) {
            // Select node: one branch per distinct byte.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((l_2) byteStrings.get(i - 1)).h(byteIndex) != ((l_2) byteStrings.get(i)).h(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long size = sink.e;
            long intSize = 4;
            // Children follow this node, so their start is sink.e / 4 plus nodeOffset plus the
            // node's own length: 2 header values, one value per choice and one branch entry per
            // choice. With sink.e = 0, nodeOffset = 0 and 3 choices, children start at 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            sink.S(selectChoiceCount);
            sink.S(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((l_2) byteStrings.get(i)).h(byteIndex);
                if (i == fromIndex || rangeByte != ((l_2) byteStrings.get(i - 1)).h(byteIndex)) {
                    sink.S(rangeByte & 0xff);
                }
            }
            i_2 childNodes = new i_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((l_2) byteStrings.get(fromIndex)).h(byteIndex);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((l_2) byteStrings.get(rangeEnd)).h(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A branch holding exactly one string that ends right after this position stores
                // that string's index directly. Any other branch stores the child's start negated,
                // which keeps it apart from the index values.
                if (rangeStart == rangeEnd && byteIndex + 1 == ((l_2) byteStrings.get(fromIndex)).c()) {
                    sink.S(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.S((int) (childNodes.e / intSize + childNodesOffset) * -1);
                    // Each child is written into childNodes before the next branch entry is
                    // emitted. childNodes.e therefore already reflects earlier siblings when the
                    // next offset is computed.
                    writeTrieNodes(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            sink.G(childNodes);
            return;
        }
        // Scan node: all strings share a common prefix.
        int min = Math.min(from.c(), to.c());
        int prefixLength = 0;
        // The shared prefix length is measured only between the first and last strings and capped
        // by the shorter c(). Since the range is sorted, every string between them shares that
        // prefix too.
        for (int i = byteIndex; i < min && from.h(i) == to.h(i); i++) {
            prefixLength++;
        }
        long size = sink.e;
        long intSize = 4;
        // Here the node is 2 header values, prefixLength values and one trailing entry. With
        // sink.e = 0, nodeOffset = 0 and a 3-long prefix, the child starts at 6.
        long childNodesOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
        // The prefix length is stored negated, which distinguishes a scan node from a select node,
        // whose first value is a positive choice count.
        sink.S(-prefixLength);
        sink.S(prefixIndex);
        int prefixEnd = byteIndex + prefixLength;
        for (; byteIndex < prefixEnd; byteIndex++) {
            sink.S(from.h(byteIndex) & 0xff);
        }
        // A single remaining string must end exactly at the prefix end, otherwise
        // IllegalStateException is thrown. Its index is then written in place of a child offset.
        if (fromIndex + 1 == toIndex) {
            if (prefixEnd != ((l_2) byteStrings.get(fromIndex)).c()) {
                throw new IllegalStateException("Check failed.");
            }
            sink.S(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        i_2 childNodes = new i_2();
        sink.S((int) (childNodes.e / intSize + childNodesOffset) * -1);
        writeTrieNodes(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
        sink.G(childNodes);
    }

    /**
     * For each entry in responses it takes the response's text value and finds the node for the
     * entry's key, cast to int. If that node's config holds an action under R0.j_2.k with a
     * non-null lambda, the lambda is invoked with the text wrapped in U0.g_2. A null at any step
     * skips that entry, and the Boolean returned is not used.
     */
    public static void applyTranslations(n0.c_2 manager, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = K0.k_2.g(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        R0.p_2 nodeInfo = (R0.p_2) manager.g().b((int) virtualId);
                        if (nodeInfo != null) {
                            R0.o_2 node = nodeInfo.a;
                            if (node != null) {
                                R0.k_2 config = node.d;
                                R0.w_2 setTextKey = R0.j_2.k;
                                Object entry = config.d.g(setTextKey);
                                R0.a_2 setTextAction = (R0.a_2) entry;
                                if (setTextAction != null) {
                                    r3.c_2 action = (r3.c_2) setTextAction.b;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.l(new U0.g_2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }

    /**
     * Builds a completer and its future, linking each to the other, and sets completer.a to the
     * resolver's class. It then calls resolver.a(completer): a non-null return replaces
     * completer.a, and an exception is passed to future.e.i. The same future is returned in every
     * case.
     */
    public static k1.l_2 runCatchingResult(k1.j_2 resolver) {
        k1.i_2 completer = new k1.i_2();
        completer.c = new k1.n_2();
        k1.l_2 future = new k1.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.e.i(e);
            return future;
        }
    }

    /**
     * Prefers the real parent. Only a view without one falls back to a ViewParent stored under
     * R.id.view_tree_disjoint_parent, and null is returned when neither exists.
     */
    public static final ViewParent getDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The holder is created and stored as a tag on first use. Later calls for the same view return
     * that same object as long as the tag is not replaced.
     */
    public static final x1.a_2 getPoolingContainerListenerHolder(View view) {
        x1.a_2 holder = (x1.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new x1.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Picks one half of the packed value from g(): the low 32 bits for a Vertical orientation, the
     * high 32 bits otherwise. Example: high half 5 and low half 7 give 7 vertically and 5
     * horizontally.
     */
    public static final int getOrientedOffset(y.l_2 item) {
        return (int) (item.o == s.U_2.Vertical ? item.g() & 0xffffffffL : item.g() >> 32);
    }

    // Parses a discovery reply datagram; returns null unless it is a valid "depot" reply.
    public static FoundServer parseServerInfo(byte[] data, int length, String host) throws IOException {
        // Decoding uses the charset A3.a_2.a. Any Throwable is captured as a c3.l_2 failure value
        // instead of propagating, and a failure makes the method return null.
        Object decoded;
        try {
            decoded = new String(data, 0, length, A3.a_2.a);
        } catch (Throwable e) {
            decoded = c3.a_2.b(e);
        }
        boolean failed = decoded instanceof c3.l_2;
        FoundServer server = null;
        String text = (String) (failed ? null : decoded);
        if (text == null) {
            return null;
        }
        Object parsed;
        try {
            // Trimmed text goes through the shared json instance with DiscoveryReply's serializer.
            // A parse failure is again captured and becomes a null reply.
            parsed = (DiscoveryReply) InstantParser.json.a((M3.a_2) DiscoveryReply.Companion.serializer(), StringsKt.trim(text).toString());
        } catch (Throwable e) {
            parsed = c3.a_2.b(e);
        }
        DiscoveryReply reply = (DiscoveryReply) (parsed instanceof c3.l_2 ? null : parsed);
        // A reply is accepted only when service is exactly "depot", id is non-blank and port is
        // from 1 to 65535. Ports 0 and 65536 are rejected, and any rejection returns null.
        if (reply != null && Intrinsics.areEqual(reply.service, "depot") && !StringsKt.isBlank(reply.id)) {
            int port = reply.port;
            if (1 <= port && port < 65536) {
                String id = reply.id;
                String name = reply.name;
                // A blank server name is replaced by "Depot server", so the result always has a
                // display name.
                String displayName = StringsKt.isBlank(name) ? "Depot server" : name;
                String version = reply.version;
                // The host is passed through StringsKt.removePrefix with "/" before it is stored as the
                // address.
                String address = StringsKt.removePrefix(host, "/");
                int replyPort = reply.port;
                boolean secure = reply.tls;
                String fingerprint = reply.fingerprint;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                StringBuilder builder = new StringBuilder();
                int fingerprintLength = fingerprint.length();
                // The fingerprint keeps only letters and digits and is then lowercased with
                // Locale.ROOT. For example, "AB:cd:12" becomes "abcd12", and a null fingerprint
                // becomes "".
                for (int i = 0; i < fingerprintLength; i++) {
                    char charAt = fingerprint.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String normalized = builder.toString().toLowerCase(Locale.ROOT);
                server = new FoundServer(id, displayName, version, address, replyPort, secure, normalized);
            }
        }
        return server;
    }

    /**
     * Formats a packed pair of floats, x in the high 32 bits and y in the low. Equal halves give
     * the one-argument circular form and unequal halves give the elliptical form. Two NaN halves
     * compare unequal and so print as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + i1.b_2.o(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + i1.b_2.o(Float.intBitsToFloat(xBits)) + ", "
                + i1.b_2.o(Float.intBitsToFloat(yBits)) + ")";
    }
}

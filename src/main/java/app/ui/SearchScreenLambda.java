/*
 * Renders one of six composable bodies, picked by id in h(): a snapping horizontal list, a search
 * field decoration, a sort menu, a category section, a server settings item, a one-item version
 * menu and an app header. The constructors capture up to four values into first to fourth, and h
 * casts them back to the types its case expects, taking the receiver scope as arg1, the composer
 * as arg2 and the changed flags as arg3. Most cases share one shape: they gate their work on
 * composer.N, rebuild stored callbacks only when an input changes, and call composer.Q() on the
 * other branch. The default case has no such gate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import K0.q0_2;

import U.j1_2;

import Z.Q0_2;
import Z.n0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.compose.DpConverter;
import app.connect.ConnectDialogContent;
import app.depot.model.App;
import app.depot.model.Version;
import app.publish.PublishActions;
import app.publish.PublishUi;
import app.theme.DepotColors;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.ui.content.LibraryActions;
import app.ui.content.LibraryFilter;
import app.ui.content.SortOrder;
import z2.AppDetailActions;
import z2.AppDetailUi;

import n.e0_2;

/**
 * Several composable lambdas merged into one class; {@code id} selects the body that runs.
 */
public final class SearchScreenLambda implements r3.f_2 {
    /**
     * Picks the body that h() runs: 0 to 5 select a case, and any other value runs the app header
     * branch.
     */
    public final int id;
    /**
     * These captured values are typed only by the case that reads them. A wrong type stored for an
     * id fails with ClassCastException when h runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the id 1 search field decoration; query goes into fourth and onClear into third,
     * which is where case 1 reads them back.
     */
    public SearchScreenLambda(DepotColors colors, Z.a0_2 focusedState, String query, r3.c_2 onClear) {
        id = 1;
        this.first = colors;
        second = focusedState;
        fourth = query;
        third = onClear;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        // Each case rebuilds a stored object when composer.K() returns this value, as well as when
        // one of its inputs changed.
        Z.V_2 empty = Z.n_2.a;
        // Every case returns this same c3.z_2.a value, whichever branch ran.
        c3.z_2 unit = c3.z_2.a;
        switch (id) {
            case 0:
                {
                    ArrayList items = (ArrayList) first;
                    y.q_2 listState = (y.q_2) second;
                    r3.c_2 primaryAction = (r3.c_2) third;
                    r3.c_2 secondaryAction = (r3.c_2) fourth;
                    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 are both clear, no flag was given for scope, so one is
                    // derived: 4 if composer.f(scope) is true, 2 otherwise. With changed 0 and f
                    // true, changed becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when
                    // exactly 18 remains. For example, changed 18 or 22 gives false, and changed 4
                    // or 0 gives true.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // a single item takes the full width, several leave room to peek at the next one
                        float itemWidth;
                        // An empty list also takes the else branch. With scope.b() at 360, two or
                        // more items give a width of 320.
                        if (items.size() == 1) {
                            itemWidth = scope.b();
                        } else {
                            itemWidth = scope.b() - 40;
                        }
                        t.l_2 snapPosition = t.l_2.b;
                        boolean stateChanged = composer.f(listState);
                        Object layoutInfo = composer.K();
                        // The t.b_2 is rebuilt only when listState changed or K() returned the
                        // empty marker; otherwise the stored one is reused on later passes.
                        if (stateChanged || layoutInfo == empty) {
                            layoutInfo = new t.b_2(listState, snapPosition);
                            composer.f0(layoutInfo);
                        }
                        t.b_2 layoutInfoProvider = (t.b_2) layoutInfo;
                        float minFlingVelocity = t.k_2.a;
                        g1.c_2 density = (g1.c_2) composer.j(q0_2.h);
                        o.t_2 decay = e0_2.a(composer);
                        // Bitwise | is used rather than ||, so every f call runs on each pass even
                        // when an earlier one is already true.
                        boolean providerChanged = composer.f(layoutInfoProvider) | composer.f(decay);
                        // The fling object depends on density as well as on the provider and
                        // decay, so a change to any of the three rebuilds it with a fresh snap
                        // spec.
                        boolean flingChanged = composer.f(density) | providerChanged;
                        Object fling = composer.K();
                        if (flingChanged || fling == empty) {
                            o.b0_2 snapSpec = o.d_2.o(0.0F, 400.0F, null, 5);
                            fling = new t.g_2(layoutInfoProvider, decay, snapSpec);
                            composer.f0(fling);
                        }
                        t.g_2 flingBehavior = (t.g_2) fling;
                        // Content is rebuilt when the list, the computed width or either action
                        // changes. A new scope width therefore also produces a new t.h_2.
                        boolean contentChanged = composer.h(items) | composer.c(itemWidth) | composer.f(primaryAction)
                                | composer.f(secondaryAction);
                        Object content = composer.K();
                        if (contentChanged || content == empty) {
                            content = new t.h_2(itemWidth, items, primaryAction, secondaryAction);
                            composer.f0(content);
                        }
                        j.d_2.b(null, listState, null, null, null, flingBehavior, false, null, (r3.c_2) content,
                                composer, 0, 445);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // The fields are read as the four-argument constructor stores them: first
                    // holds the colors, second the focus state, fourth the query and third
                    // onClear.
                    DepotColors colors = (DepotColors) first;
                    long accent = colors.accent;
                    Q0_2 focused = (Q0_2) second;
                    String query = (String) fourth;
                    r3.c_2 onClear = (r3.c_2) third;
                    r3.e_2 inner = (r3.e_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        l0.o_2 modifier = l0.o_2.b;
                        l0.r_2 sized = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 42);
                        D.d_2 shape = Dimens.sizeLarge;
                        l0.r_2 background = androidx.compose.foundation.a_2.b(j.d_2.f(sized, shape), colors.fill,
                                s0.k_2.a);
                        // Focus decides three values. When focused, the border is 1.5 wide in
                        // accent passed through s0.n_2.b with 0.7; otherwise it is 0 wide in
                        // s0.n_2.f. The icon tint below uses the same test.
                        float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 0;
                        long borderColor = ((Boolean) focused.getValue()).booleanValue() ? s0.n_2.b(0.7F, accent)
                                : s0.n_2.f;
                        app.catalog.G_2 borderBrush = new app.catalog.G_2(borderColor);
                        // The border is given the same Dimens.sizeLarge shape as the background,
                        // so both follow one outline.
                        l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                                background.c(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), 16, 0.0F,
                                4, 0.0F, 10);
                        l0.i_2 centerVertically = l0.c_2.n;
                        w.P_2 rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        n0_2 rowLocals = composer.l();
                        l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                        J0.i_2.b.getClass();
                        J0.C_2 constructor = J0.h_2.b;
                        // Row node setup works like this: after composer.Y(), composer.S chooses
                        // between k(constructor) and i0(). Then the measure policy, the locals,
                        // the key hash and the materialized modifier are applied, in that order,
                        // through the J0.h_2 setters.
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        J0.g_2 setMeasurePolicy = J0.h_2.e;
                        Z.b_2.u(composer, rowPolicy, setMeasurePolicy);
                        J0.g_2 setLocals = J0.h_2.d;
                        Z.b_2.u(composer, rowLocals, setLocals);
                        J0.g_2 setKeyHash = J0.h_2.f;
                        // The key hash is written only when composer.S is true or the value from
                        // composer.K() differs from rowKeyHash.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            B0.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J0.g_2 setModifier = J0.h_2.c;
                        Z.b_2.u(composer, rowMaterialized, setModifier);
                        x0.f_2 searchIcon = c4.l_2.v();
                        long iconTint = ((Boolean) focused.getValue()).booleanValue() ? accent : colors.text3;
                        U.M_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 20), iconTint,
                                composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 10));
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets this box take the width left after the
                        // icon, the 10 spacer, and the trailing spacer or clear button.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        H0.Q boxPolicy = w.l_2.d(l0.c_2.d, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        n0_2 boxLocals = composer.l();
                        // The box repeats the row's node sequence and reuses the constructor and
                        // the four setters fetched for the row.
                        l0.r_2 boxMaterialized = l0.a_2.c(composer, weight);
                        composer.Y();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        Z.b_2.u(composer, boxPolicy, setMeasurePolicy);
                        Z.b_2.u(composer, boxLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            B0.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Z.b_2.u(composer, boxMaterialized, setModifier);
                        // The placeholder is emitted only while query is empty, and before inner,
                        // so inner is placed over it in the box. Once any character is typed, it
                        // is no longer drawn.
                        if (query.length() == 0) {
                            // Each branch opens with V under its own key, and both close with
                            // p(false), so the calls stay paired whichever branch runs.
                            composer.V(-1958293590);
                            U0.M_2 placeholderStyle = TextStyles.labelMedium;
                            j1_2.b("Search apps", null, colors.text3, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    placeholderStyle, composer, 0, 12607488, 114682);
                        } else {
                            composer.V(-1965400526);
                        }
                        composer.p(false);
                        // changed & 0xe keeps bits 1 to 3, the flags derived for inner above; with
                        // changed 4, the value 4 is passed on.
                        inner.k(composer, changed & 0xe);
                        // This p(true) closes the box; the one at the end of the branch closes the
                        // row.
                        composer.p(true);
                        if (query.length() > 0) {
                            composer.V(423670951);
                            x0.f_2 clearIcon = c4.l_2.p();
                            boolean onClearChanged = composer.f(onClear);
                            Object clearAction = composer.K();
                            // BoundAction(0, onClear) is rebuilt only when onClear changes or K()
                            // returned the empty marker, so a stable onClear keeps the same action
                            // object.
                            if (onClearChanged || clearAction == empty) {
                                clearAction = new BoundAction(0, onClear);
                                composer.f0(clearAction);
                            }
                            DpConverter.iconButton(clearIcon, "Clear search", (kotlin.jvm.functions.Function0) clearAction, null, colors.text2, 0L, 32,
                                    composer, 1572912, 40);
                            composer.p(false);
                        } else {
                            // With no query, the 12 spacer takes the clear button's place and
                            // keeps trailing space beside the box.
                            composer.V(-1925991129);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 12));
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    LibraryActions handler = (LibraryActions) first;
                    LibraryFilter uiState = (LibraryFilter) second;
                    DepotColors colors = (DepotColors) third;
                    Z.a0_2 expanded = (Z.a0_2) fourth;
                    w.t_2 scope = (w.t_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // This case derives no scope flag. Mask 0x11 keeps bits 0 and 4, so for
                    // example changed 16 or 18 sends false, and 0 or 17 sends true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // This adds one menu item per SortOrder entry, in entries order, each with
                        // its own label and click object.
                        for (SortOrder option : (Iterable<SortOrder>) SortOrder.entries) {
                            h0.d_2 label = h0.i_2.d(-583443652, new A.U_2(3, option, colors), composer);
                            // The option is compared by ordinal through composer.d, so each pass
                            // of the loop tests its own option alongside handler and uiState.
                            boolean optionChanged = composer.f(handler) | composer.f(uiState)
                                    | composer.d(option.ordinal());
                            Object onSelect = composer.K();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new C2.N_2(handler, uiState, option, expanded, 0);
                                composer.f0(onSelect);
                            }
                            r3.a_2 onClick = (r3.a_2) onSelect;
                            h0.d_2 trailingIcon;
                            // Only the option equal to uiState.sort gets a trailing icon; all
                            // others pass null.
                            if (option == uiState.sort) {
                                composer.V(-2137176576);
                                trailingIcon = h0.i_2.d(1230384539, new ConnectDialogContent(colors, 4), composer);
                                composer.p(false);
                            } else {
                                composer.V(-1827907375);
                                composer.p(false);
                                trailingIcon = null;
                            }
                            U.n_2.b(label, onClick, null, null, trailingIcon, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // In this case, second is a PublishActions and fourth holds the colors. third
                    // is never cast; it is only captured and compared.
                    PublishUi viewModel = (PublishUi) first;
                    PublishActions state = (PublishActions) second;
                    DepotColors colors = (DepotColors) fourth;
                    y.c_2 scope = (y.c_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // 24 is the horizontal value for both the caption and the hint. 8 is a
                        // padding value for both and also the spacing of the row's items.
                        float horizontalPadding = 24;
                        l0.o_2 modifier = l0.o_2.b;
                        float spacing = 8;
                        DpConverter.caption(54, 4, 0L, composer, "Category",
                                androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 16, 0.0F,
                                        spacing, 4));
                        // c_2.a(20, 2) and w.i_2.g(spacing) give the row its padding and spacing,
                        // and both go to j.d_2.b beside the content object.
                        w.K_2 contentPadding = androidx.compose.foundation.layout.c_2.a(20, 2);
                        w.g_2 arrangement = w.i_2.g(spacing);
                        // The third field is compared with h alongside the view model and state
                        // because the row content captures all three.
                        boolean contentChanged = composer.h(viewModel) | composer.f(state) | composer.h(third);
                        Object content = composer.K();
                        if (contentChanged || content == empty) {
                            content = new DispatchingSuspendLambda(third, viewModel, state, 3);
                            composer.f0(content);
                        }
                        j.d_2.b(null, null, contentPadding, arrangement, null, null, false, null, (r3.c_2) content,
                                composer, 24960, 491);
                        U0.M_2 hintStyle = TextStyles.bodyLarge;
                        long hintColor = colors.text3;
                        j1_2.b("Automatic keeps an app next to its earlier versions, or files it under its platform.",
                                androidx.compose.foundation.layout.c_2.f(modifier, horizontalPadding, spacing),
                                hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0,
                                131064);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // This case reads second as settings actions and fourth as a dialog state, and
                    // only passes them on.
                    app.settings.SavedServer viewModel = (app.settings.SavedServer) first;
                    app.account.ui.SettingsActions state = (app.account.ui.SettingsActions) second;
                    DepotColors colors = (DepotColors) third;
                    Z.a0_2 dialogState = (Z.a0_2) fourth;
                    y.c_2 scope = (y.c_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // All four captured values are passed to AccountContent, so that lambda can read
                        // the view model, the state, the colors and the dialog state together.
                        app.account.ui.ServerComposables.ServerSection(h0.i_2.d(-943543237, new app.account.ui.AccountContent(viewModel, state, colors, dialogState), composer),
                                composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    AppDetailActions actions = (AppDetailActions) first;
                    Version entry = (Version) second;
                    DepotColors colors = (DepotColors) third;
                    Z.a0_2 expanded = (Z.a0_2) fourth;
                    w.t_2 scope = (w.t_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The label and the fourth argument of U.n_2.b both come from
                        // ConnectDialogContent built with the colors, selected by 22 and 23.
                        h0.d_2 label = h0.i_2.d(-1398759953, new ConnectDialogContent(colors, 22), composer);
                        // The click object depends on actions and entry, and it also captures
                        // expanded and the selector 10 in A.h_2.
                        boolean actionChanged = composer.f(actions) | composer.f(entry);
                        Object onClick = composer.K();
                        if (actionChanged || onClick == empty) {
                            onClick = new A.h_2(actions, entry, expanded, 10);
                            composer.f0(onClick);
                        }
                        U.n_2.b(label, (r3.a_2) onClick, null, h0.i_2.d(-2035638964, new ConnectDialogContent(colors, 23), composer),
                                null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Any id outside 0 to 5 lands here. There is no N gate and no Q branch, so
                    // this header is emitted on every pass. arg3 is only unboxed, which throws
                    // NullPointerException if it is null.
                    DepotColors colors = (DepotColors) first;
                    AppDetailActions actions = (AppDetailActions) second;
                    App app = (App) third;
                    AppDetailUi state = (AppDetailUi) fourth;
                    n.x_2 scope = (n.x_2) arg1;
                    Z.s_2 composer = (Z.s_2) arg2;
                    ((Integer) arg3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    l0.o_2 modifier = l0.o_2.b;
                    // The column fills the width through d_2.c with 1.0, has colors.bg behind it,
                    // and opens with the same node sequence used in case 1.
                    l0.r_2 columnModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), colors.bg, s0.k_2.a);
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.c, l0.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    n0_2 columnLocals = composer.l();
                    l0.r_2 columnMaterialized = l0.a_2.c(composer, columnModifier);
                    J0.i_2.b.getClass();
                    J0.C_2 constructor = J0.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    J0.g_2 setMeasurePolicy = J0.h_2.e;
                    Z.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    J0.g_2 setLocals = J0.h_2.d;
                    Z.b_2.u(composer, columnLocals, setLocals);
                    J0.g_2 setKeyHash = J0.h_2.f;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        B0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J0.g_2 setModifier = J0.h_2.c;
                    Z.b_2.u(composer, columnMaterialized, setModifier);
                    // This builds a full-width row 56 tall with a padding value of 4, centred
                    // vertically by the policy below.
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.d_2.d(
                                    w.c_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)), 56),
                            4, 0.0F, 2);
                    l0.i_2 centerVertically = l0.c_2.n;
                    w.P_2 rowPolicy = w.O_2.a(w.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    n0_2 rowLocals = composer.l();
                    l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    Z.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    Z.b_2.u(composer, rowLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        B0.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Z.b_2.u(composer, rowMaterialized, setModifier);
                    // The row's children, in order, are: a back button wired to actions.onBack, a
                    // 28 avatar from the app's name, icon and accent, a 10 spacer, the weighted
                    // title, and the action button.
                    DpConverter.iconButton(B0.d_2.G(), "Back", actions.onBack, null, 0L, 0L, 0.0F, composer, 48, 120);
                    AvatarKt.AvatarImage(app.name, app.icon, app.accent, 28, null, false, composer, 3072, 48);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 10));
                    String name = app.name;
                    U0.M_2 titleStyle = TextStyles.headlineMedium;
                    long titleColor = colors.text;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title has weight 1, so it gets whatever width the back button, avatar,
                    // spacer and action button leave over.
                    j1_2.b(name, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, titleStyle, composer, 0, 12607872, 110584);
                    AppAction status = state.action;
                    r3.a_2 onAction = actions.onPrimary;
                    // The action button's tint comes from app.accent through n2.f_2.r0. Its click
                    // runs actions.onPrimary, and its state comes from state.action.
                    long tint = n2.f_2.r0(app.accent, composer);
                    B0.d_2.h(status, onAction, androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 0.0F, 12,
                            0.0F, 11), true, tint, false, composer, 3456, 32);
                    // The first p(true) closes the row, so the divider sits under it inside the
                    // column, which the second p(true) closes.
                    composer.p(true);
                    DpConverter.headerDivider(null, composer, 0, 1);
                    composer.p(true);
                    return unit;
                }
        }
    }

    /**
     * In this general constructor, the parameters map to the fields in order. The four-argument
     * constructor sets id 1 itself.
     */
    public SearchScreenLambda(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

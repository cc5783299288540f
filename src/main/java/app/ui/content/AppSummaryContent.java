/*
 * Composes the library header as a single two-argument callback: a search field showing
 * libraryFilter.query, a horizontal row of platform filters, an optional row built from entries,
 * and a full-width row with an app count and a clickable sort control showing the current sort
 * label. The search and row callbacks are rebuilt only when composer.f reports a changed
 * LibraryActions or LibraryFilter. Typed text and filter choices leave through the handlers in
 * LibraryActions rather than being held here. The sort control works on expandedState through
 * SignInStateAction, and the current value of expandedState is passed to U.n_2.a.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import U.j1_2;

import Z.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connect.SignInStateAction;
import app.theme.DepotColors;
import app.theme.TextStyles;
import app.ui.DispatchingSuspendLambda;
import app.ui.SearchFields;
import app.ui.SearchScreenLambda;

import java.util.Collection;
import java.util.List;

public final class AppSummaryContent implements r3.e_2 {
    public final LibraryActions callbacks;
    public final q0.n_2 modifier;
    public final List entries;
    public final List apps;
    public final DepotColors style;
    public final Z.a0_2 expandedState;
    public final LibraryFilter item;

    public AppSummaryContent(LibraryFilter libraryFilter, LibraryActions libraryViewModel, q0.n_2 modifier, List entries, List apps, DepotColors depotColors, Z.a0_2 expandedState) {
        this.item = libraryFilter;
        this.callbacks = libraryViewModel;
        this.modifier = modifier;
        this.entries = entries;
        this.apps = apps;
        this.style = depotColors;
        this.expandedState = expandedState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        int flags = (Integer) obj2;
        // Content is emitted only when N accepts flags & 1 together with (flags & 3) != 2;
        // otherwise Q() runs and nothing below is composed. Example: flags 2 gives N(0, false).
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            LibraryFilter libraryFilter = this.item;
            String query = libraryFilter.query;
            LibraryActions libraryViewModel = this.callbacks;
            // The | operator, not ||, makes f run on both inputs every pass; the callback is
            // rebuilt when either reports true or when K() returns the Z.n_2.a marker, and the new
            // instance is handed to f0.
            boolean queryChanged = composer.f(libraryViewModel) | composer.f(libraryFilter);
            Object queryCallback = composer.K();
            Z.V_2 empty = Z.n_2.a;
            if (queryChanged || queryCallback == empty) {
                // SelectionLambda built with (actions, filter) is mode 0, where each typed string
                // becomes a copied LibraryFilter sent to onFilter.
                queryCallback = new SelectionLambda(libraryViewModel, libraryFilter);
                composer.f0(queryCallback);
            }
            r3.c_2 onQueryChange = (r3.c_2) queryCallback;
            float horizontalPadding = 20;
            l0.o_2 base = l0.o_2.b;
            // The shown text is always libraryFilter.query; typing only calls onQueryChange, so
            // the field changes once a filter with the new query is passed to this class.
            SearchFields.searchField(query, onQueryChange, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding, 0.0F, 2), null, this.modifier, composer, 384);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 14));
            w.K_2 rowPadding = androidx.compose.foundation.layout.c_2.a(horizontalPadding, 2);
            float gap = 8;
            w.g_2 rowSpacing = w.i_2.g(gap);
            boolean filterChanged = composer.f(libraryFilter) | composer.f(libraryViewModel);
            Object rowContent = composer.K();
            if (filterChanged || rowContent == empty) {
                // The argument order (filter, actions) selects SelectionLambda mode 1, which fills
                // this row with PlatformFilters.platforms.
                rowContent = new SelectionLambda(libraryFilter, libraryViewModel);
                composer.f0(rowContent);
            }
            j.d_2.b(null, null, rowPadding, rowSpacing, null, null, false, null, (r3.c_2) rowContent, composer, 24960, 491);
            Collection entries = this.entries;
            // With no entries, neither the 10-unit spacer nor the second row is emitted.
            if (entries.isEmpty()) {
                composer.V(1421806057);
            } else {
                composer.V(1430844541);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
                w.K_2 entriesPadding = androidx.compose.foundation.layout.c_2.a(horizontalPadding, 2);
                w.g_2 entriesSpacing = w.i_2.g(gap);
                // Unlike the other checks, entries goes through h rather than f, and a change in
                // any of the three inputs rebuilds the content.
                boolean entriesChanged = composer.f(libraryFilter) | composer.f(libraryViewModel) | composer.h(entries);
                Object entriesContent = composer.K();
                if (entriesChanged || entriesContent == empty) {
                    // DispatchingSuspendLambda mode 2 receives entries, filter and actions and
                    // supplies this row's content.
                    entriesContent = new DispatchingSuspendLambda(entries, libraryFilter, libraryViewModel, 2);
                    composer.f0(entriesContent);
                }
                j.d_2.b(null, null, entriesPadding, entriesSpacing, null, null, false, null, (r3.c_2) entriesContent, composer, 24960, 491);
            }
            // This p(false) pairs with the V call made in whichever branch ran above.
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(base, gap));
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(base, 1.0F), horizontalPadding,
                    0.0F, gap, 0.0F, 10);
            l0.i_2 verticalAlignment = l0.c_2.n;
            w.b_2 horizontalArrangement = w.i_2.a;
            // Each of the three nested blocks (count row, box, sort row) calls Y, then
            // k(nodeFactory) when S is set or i0 otherwise, then applies policy, locals, hash and
            // modifier in that order.
            w.P_2 rowPolicy = w.O_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            l0.r_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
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
            Z.b_2.u(composer, rowLocals, setLocals);
            J0.g_2 setHash = J0.h_2.f;
            // The hash is written only when S is set or the value K() returns differs from
            // rowHash, so an unchanged hash costs no write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                B0.a_2.s(rowHash, composer, rowHash, setHash);
            }
            J0.g_2 setModifier = J0.h_2.c;
            Z.b_2.u(composer, rowMaterialized, setModifier);
            List apps = this.apps;
            int size = apps.size();
            // Example: 0 apps reads "No apps", 1 reads "1 app", 12 reads "12 apps".
            String countText = size != 0 ? size != 1 ? apps.size() + " apps" : "1 app" : "No apps";
            U0.M_2 labelStyle = TextStyles.labelLarge;
            U0.M_2 countStyle = U0.M_2.a(labelStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            DepotColors depotColors = this.style;
            long textColor = depotColors.text2;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the count take the width the sort control leaves.
            j1_2.b(countText, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                    0, 131064);
            H0.Q boxPolicy = w.l_2.d(l0.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            l0.r_2 boxMaterialized = l0.a_2.c(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, boxPolicy, setPolicy);
            Z.b_2.u(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxHash)) {
                B0.a_2.s(boxHash, composer, boxHash, setHash);
            }
            Z.b_2.u(composer, boxMaterialized, setModifier);
            // The sort control's modifier is built in order: clipped with D.e_2.a, made clickable
            // with role R0.h_2(6) and onToggle, then padded 12 on both axes.
            l0.r_2 clipped = j.d_2.f(base, D.e_2.a);
            R0.h_2 role = new R0.h_2(6);
            Object onToggle = composer.K();
            Z.a0_2 expandedState = this.expandedState;
            // onToggle and onDismiss are built only when K() returns the empty marker, with no
            // input check; both wrap expandedState in SignInStateAction, mode 1 and mode 2.
            if (onToggle == empty) {
                onToggle = new SignInStateAction((app.dispatch.ComposeStateHolder) expandedState, 1);
                composer.f0(onToggle);
            }
            l0.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, null, role, (r3.a_2) onToggle, 11);
            float innerPadding = 12;
            l0.r_2 sortModifier = androidx.compose.foundation.layout.c_2.f(clickable, innerPadding, innerPadding);
            w.P_2 sortPolicy = w.O_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int sortHash = Long.hashCode(composer.T);
            n0_2 sortLocals = composer.l();
            l0.r_2 sortMaterialized = l0.a_2.c(composer, sortModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Z.b_2.u(composer, sortPolicy, setPolicy);
            Z.b_2.u(composer, sortLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), sortHash)) {
                B0.a_2.s(sortHash, composer, sortHash, setHash);
            }
            Z.b_2.u(composer, sortMaterialized, setModifier);
            // Builds the sort icon once and caches it.
            x0.f_2 sortIcon = n2.f_2.d_3;
            if (sortIcon == null) {
                x0.e_2 builder = new x0.e_2("AutoMirrored.Rounded.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = x0.G_2.a;
                app.catalog.G_2 fill = new app.catalog.G_2(s0.n_2.b);
                U3.n_2 path = new U3.n_2(2);
                path.j(4.0F, 18.0F);
                path.g(4.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F, 16.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(0.45F, 1.0F, 1.0F, 1.0F);
                path.c();
                path.j(3.0F, 7.0F);
                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(16.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F, 6.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.c();
                path.j(4.0F, 13.0F);
                path.g(10.0F);
                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(4.0F, 11.0F);
                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l(0.45F, 1.0F, 1.0F, 1.0F);
                path.c();
                x0.e_2.a(builder, path.a, fill);
                // All three closed subpaths use one fill built from s0.n_2.b, and the path goes
                // into builder before b() produces the vector.
                sortIcon = builder.b();
                n2.f_2.d_3 = sortIcon;
            }
            long accentColor = depotColors.accent;
            // Icon and sort label both use depotColors.accent, while the count to the left uses
            // text2.
            U.M_2.b(sortIcon, null, androidx.compose.foundation.layout.c_2.i(base, 0.0F, 0.0F, 6, 0.0F, 11), accentColor, composer, 432, 0);
            j1_2.b(libraryFilter.sort.label, null, depotColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The three p(true) calls close, in reverse order, the nodes opened by the three Y
            // calls: sort row here, then the box, then the outer row.
            composer.p(true);
            // expanded becomes the first argument of U.n_2.a, alongside onDismiss,
            // depotColors.surface2 and SearchScreenLambda mode 2 as content wrapped by h0.i_2.d.
            boolean expanded = (Boolean) expandedState.getValue();
            Object onDismiss = composer.K();
            Z.a0_2 menuState;
            if (onDismiss == empty) {
                onDismiss = new SignInStateAction((app.dispatch.ComposeStateHolder) (menuState = expandedState), 2);
                composer.f0(onDismiss);
            } else {
                // menuState is the same object as expandedState on both paths.
                menuState = expandedState;
            }
            U.n_2.a(expanded, (r3.a_2) onDismiss, null, 0L, null, null, null, depotColors.surface2, 0.0F, 0.0F,
                    h0.i_2.d(-1195321014, new SearchScreenLambda(libraryViewModel, libraryFilter, depotColors, menuState, 2), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}

/*
 * Implements several unrelated one-argument callbacks selected by mode, each casting its four
 * captured objects differently. Mode 0 fills the catalog tab's lazy content, mode 1 reacts to a
 * tap position through the E.T_2 manager, mode 2 sets two flags and forwards a navigation entry,
 * and any other mode sets layer values from visibility or animated state. The five-argument
 * constructors fix mode 1 (E.T_2 first) or mode 3 (boolean first); only the six-argument
 * constructor yields modes 0 and 2. Every branch returns c3.z_2.a.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import E.w0_2;

import K0.M0;
import K0.s0_2;

import Z.Q0_2;
import Z.i0_2;

import app.depot.model.Catalog;
import app.session.CatalogError;
import app.session.CatalogState;
import app.ui.InstallScreenLambda;

import java.util.ArrayList;
import java.util.List;

import app.download.o0_2;

public final class ContentLambda implements r3.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    public ContentLambda(E.T_2 manager, q0.n_2 focusRequester, boolean enabled, P.S dragObserver, Z0.p_2 offsetMapping) {
        this.mode = 1;
        this.first = manager;
        this.second = focusRequester;
        this.enabled = enabled;
        this.third = dragObserver;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    CatalogState catalogState = (CatalogState) this.first;
                    LibraryActions libraryViewModel = (LibraryActions) this.second;
                    List apps = (List) this.third;
                    LibraryFilter libraryFilter = (LibraryFilter) this.fourth;
                    y.g_2 scope = (y.g_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$TabPage");
                    CatalogError error = catalogState.error;
                    Catalog catalog = catalogState.catalog;
                    // The banner is requested before any content, with catalog != null and
                    // onRefresh passed along.
                    DownloadScreensKt.showErrorBanner(scope, error, catalog != null, libraryViewModel.onRefresh);
                    // Placeholders appear only while no catalog exists and loading is true; a
                    // present catalog that is still loading skips to the app list, and no catalog
                    // with loading false falls through to the empty check.
                    if (catalog == null && catalogState.loading) {
                        // Seven placeholder items, each drawn with
                        // DownloadScreensKt.placeholderItem.
                        y.g_2.m(scope, 7, null, DownloadScreensKt.placeholderItem, 6);
                    } else if (apps.isEmpty()) {
                        InstallScreenLambda emptyContent = new InstallScreenLambda(libraryFilter, libraryViewModel, catalogState, 3);
                        // The empty state is a single item built by InstallScreenLambda mode 3
                        // from the filter, actions and catalog state.
                        y.g_2.k(scope, null, new h0.d_2(242314624, emptyContent, true), 3);
                    } else if (this.enabled) {
                        // Lays the apps out in rows of three.
                        ArrayList rows = d3.l_2.P(apps, 3);
                        int size = rows.size();
                        A.D_2 rowKey = new A.D_2(1, rows);
                        PublishScreenContent rowContent = new PublishScreenContent(0, rows, libraryViewModel);
                        // The item count is rows, not apps: with rows of three, 7 apps give 3
                        // items, and PublishScreenContent receives rows.
                        y.g_2.m(scope, size, rowKey, new h0.d_2(-1990976856, rowContent, true), 4);
                    } else {
                        app.compose.ValueMapper keyFunction = new app.compose.ValueMapper(23);
                        int size = apps.size();
                        ActionDispatcher keys = new ActionDispatcher(5, keyFunction, apps);
                        ListElementAccessor contentTypes = new ListElementAccessor(3, apps);
                        ListItemContent itemContent = new ListItemContent(apps, libraryViewModel, 1);
                        // Otherwise there is one item per app, keyed through ValueMapper(23) via
                        // ActionDispatcher mode 5 and drawn by ListItemContent mode 1.
                        scope.l(size, keys, contentTypes, new h0.d_2(802480018, itemContent, true));
                    }
                    return c3.z_2.a;
                }
            case 1:
                {
                    E.T_2 manager = (E.T_2) this.first;
                    q0.n_2 focusRequester = (q0.n_2) this.second;
                    P.S dragObserver = (P.S) this.third;
                    Z0.p_2 offsetMapping = (Z0.p_2) this.fourth;
                    r0.b_2 position = (r0.b_2) obj;
                    // When manager.b() is false the focus requester is asked for focus; when true
                    // the keyboard, if present, gets b() instead.
                    if (!manager.b()) {
                        q0.n_2.b(focusRequester);
                    } else {
                        M0 keyboard = manager.c;
                        if (keyboard != null) {
                            ((s0_2) keyboard).b();
                        }
                    }
                    // Cursor placement needs both manager.b() and enabled; otherwise the tap only
                    // affects focus or keyboard above.
                    if (manager.b() && this.enabled) {
                        // Outside the Selection handle state the tap becomes a cursor: the layout
                        // offset at the position, mapped by offsetMapping.o, is sent through
                        // onValueChange as a range with equal ends, built from the current state
                        // value.
                        if (manager.a() != E.G_2.Selection) {
                            w0_2 layoutResult = manager.d();
                            // With no layout result the tap changes nothing.
                            if (layoutResult != null) {
                                long offset = position.a;
                                n2.c_2 state = manager.d;
                                E.p_2 onValueChange = manager.v;
                                int cursor = offsetMapping.o(layoutResult.b(offset, true));
                                onValueChange.l(Z0.w_2.a((Z0.w_2) state.e, null, U0.D_2.b(cursor, cursor), 5));
                                // The Cursor handle state is set only when manager.a.a.e has
                                // length above zero.
                                if (manager.a.a.e.length() > 0) {
                                    E.G_2 handleState = E.G_2.Cursor;
                                    manager.k.setValue(handleState);
                                }
                            }
                        } else {
                            // In Selection state the tap goes to dragObserver.g instead of moving
                            // the cursor.
                            dragObserver.g(position);
                        }
                    }
                    return c3.z_2.a;
                }
            case 2:
                {
                    s3.o_2 firstFlag = (s3.o_2) this.first;
                    s3.o_2 secondFlag = (s3.o_2) this.second;
                    O1.h_2 navigatorState = (O1.h_2) this.third;
                    d3.j_2 entries = (d3.j_2) this.fourth;
                    L1.i_2 entry = (L1.i_2) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Both flags are set before navigatorState.n runs, not after.
                    firstFlag.d = true;
                    secondFlag.d = true;
                    navigatorState.n(entry, this.enabled, entries);
                    break;
                }
            default:
                {
                    i0_2 visible = ((app.download.I_2) this.first).c;
                    Q0_2 origin = (Z.a0_2) this.second;
                    Q0_2 scale = (Q0_2) this.third;
                    Q0_2 alpha = (Q0_2) this.fourth;
                    app.catalog.B_2 graphics = (app.catalog.B_2) obj;
                    boolean enabled = this.enabled;
                    float scaleY = 0.8F;
                    float alphaValue = 1.0F;
                    // With enabled false, i and j take scale and a takes alpha; with enabled true
                    // they follow visible: shown gives 1.0, 1.0 and alpha 1.0, hidden gives 0.8,
                    // 0.8 and alpha 0.0.
                    graphics.i(!enabled ? ((Number) scale.getValue()).floatValue()
                            : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                    if (!enabled) {
                        scaleY = ((Number) scale.getValue()).floatValue();
                    } else if ((Boolean) visible.getValue()) {
                        scaleY = 1.0F;
                    }
                    graphics.j(scaleY);
                    if (!enabled) {
                        alphaValue = ((Number) alpha.getValue()).floatValue();
                    } else if (!(Boolean) visible.getValue()) {
                        alphaValue = 0.0F;
                    }
                    graphics.a(alphaValue);
                    // The origin's a field is read afresh on each call and passed last.
                    graphics.o(((app.catalog.H_2) origin.getValue()).a);
                    break;
                }
        }
        return c3.z_2.a;
    }

    public ContentLambda(Object first, Object second, Object third, boolean enabled, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    public ContentLambda(boolean enabled, app.download.I_2 transition, Z.a0_2 origin, o0_2 scale, o0_2 alpha) {
        this.mode = 3;
        this.enabled = enabled;
        this.first = transition;
        this.second = origin;
        this.third = scale;
        this.fourth = alpha;
    }
}

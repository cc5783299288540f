/*
 * Draws one of two contents, chosen by kind, which is fixed by the constructor used. The first
 * constructor stores an X.s_2 state and a boolean for the pull-to-refresh indicator. The second
 * stores a LibraryActions and a boolean for the tab page's toggle icon and account button. h casts
 * pullState to the type that matches kind, so each constructor must keep pairing its kind with the
 * object it stores. Both branches check their receiver, test a change-flag guard through c.N, draw
 * or call c.Q(), and return c3.z_2.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import E.v0_2;
import app.theme.DepotColors;
import app.ui.content.LibraryActions;

import java.util.WeakHashMap;

/**
 * Composable content with two kinds: kind 0 draws the pull-to-refresh indicator inside the
 * refresh box; any other kind draws the list/grid toggle icon and the tab's trailing content.
 */
public final class InstallPanelContent implements r3.f_2 {
    public final int kind; // 0 = refresh indicator, otherwise tab page toggle
    public final Object pullState; // refresh state for kind 0, LibraryActions otherwise
    public final DepotColors colors;
    public final boolean enabled;

    /**
     * Kind 0: onRefresh is stored in enabled and reaches defaults.a as its second argument.
     */
    public InstallPanelContent(DepotColors colors, X.s_2 pullState, boolean onRefresh) {
        this.kind = 0;
        this.colors = colors;
        this.pullState = pullState;
        this.enabled = onRefresh;
    }

    /**
     * Kind 1: onToggleGrid is stored in enabled. True selects the cached list vector and "Show as
     * list"; false selects c4.l_2.r() and "Show as grid".
     */
    public InstallPanelContent(boolean onToggleGrid, LibraryActions tab, DepotColors colors) {
        this.kind = 1;
        this.enabled = onToggleGrid;
        this.pullState = tab;
        this.colors = colors;
    }

    @Override
    public final Object h(Object boxScope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                X.s_2 state = (X.s_2) pullState;
                w.o_2 scope = (w.o_2) boxScope;
                Z.s_2 c = (Z.s_2) composer;
                int i = (Integer) changed;
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Bits 4 or 2 are added only when changed & 6 is 0: c.f(scope) true adds 4, false
                // adds 2. For example, 0 becomes 4 or 2, while 18 is kept as is.
                if ((i & 6) == 0) {
                    i |= c.f(scope) ? 4 : 2;
                }
                // Example: i = 2 gives 2 & 0x13 = 2, not 18, so N gets true. i = 18 gives 18, so N
                // gets false and c.Q() runs instead.
                if (c.N(i & 1, (i & 0x13) != 18)) {
                    X.j_2 defaults = X.j_2.a;
                    long surface2 = colors.surface2;
                    long accent = colors.accent;
                    l0.r_2 aligned = scope.a(l0.o_2.b, l0.c_2.e);
                    // read for the class initialisation it triggers
                    WeakHashMap holders = w.Z_2.v;
                    w.a_2 insets = w.b_2.e(c).f;
                    l0.r_2 modifier = l0.a_2.a(aligned, new v0_2(9, insets));
                    // Only colors.surface2 and colors.accent are read in this branch, passed after
                    // state, enabled and the modifier.
                    defaults.a(state, enabled, modifier, surface2, accent, 0.0F, c, 0, 32);
                } else {
                    c.Q();
                }
                return c3.z_2.a;
            }
            default: {
                LibraryActions tab = (LibraryActions) pullState;
                w.Q scope = (w.Q) boxScope;
                Z.s_2 c = (Z.s_2) composer;
                int i = (Integer) changed;
                Intrinsics.checkNotNullParameter(scope, "$this$TabPage");
                // Example: i = 16 gives 16 & 0x11 = 16, so N gets false and the body is replaced
                // by c.Q().
                if (c.N(1 & i, (i & 0x11) != 16)) {
                    boolean showList = this.enabled;
                    x0.f_2 icon;
                    // The list vector is built only while the static u3.a_2.a_3 is null, then
                    // stored there. Later calls with showList true reuse that instance instead of
                    // rebuilding it.
                    if (showList) {
                        // list icon vector, built once and cached
                        icon = u3.a_2.a_3;
                        if (icon == null) {
                            // Six subpaths follow, each starting with path.j and ending with
                            // path.c(). After the last one, path.a and the fill are added to the
                            // builder, and builder.b() produces the icon.
                            x0.e_2 builder = new x0.e_2("AutoMirrored.Rounded.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = x0.G_2.a;
                            app.catalog.G_2 fill = new app.catalog.G_2(s0.n_2.b);
                            U3.n_2 path = new U3.n_2(2);
                            path.j(4.0F, 14.0F);
                            path.g(2.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(4.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(2.0F);
                            path.d(3.0F, 13.55F, 3.45F, 14.0F, 4.0F, 14.0F);
                            path.c();
                            path.j(4.0F, 19.0F);
                            path.g(2.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(4.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(2.0F);
                            path.d(3.0F, 18.55F, 3.45F, 19.0F, 4.0F, 19.0F);
                            path.c();
                            path.j(4.0F, 9.0F);
                            path.g(2.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(6.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(4.0F);
                            path.d(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.o(2.0F);
                            path.d(3.0F, 8.55F, 3.45F, 9.0F, 4.0F, 9.0F);
                            path.c();
                            path.j(9.0F, 14.0F);
                            path.g(11.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(9.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(2.0F);
                            path.d(8.0F, 13.55F, 8.45F, 14.0F, 9.0F, 14.0F);
                            path.c();
                            path.j(9.0F, 19.0F);
                            path.g(11.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(9.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(2.0F);
                            path.d(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                            path.c();
                            path.j(8.0F, 6.0F);
                            path.o(2.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(11.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(6.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(9.0F);
                            path.d(8.45F, 5.0F, 8.0F, 5.45F, 8.0F, 6.0F);
                            path.c();
                            x0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            u3.a_2.a_3 = icon;
                        }
                    } else {
                        // Fetched through c4.l_2.r() on every call; only the list vector is cached
                        // in this class.
                        icon = c4.l_2.r();
                    }
                    String description = showList ? "Show as list" : "Show as grid";
                    // The same enabled flag picks both the icon and the description, so the two
                    // always match. colors.text2 is the only colour read in this branch.
                    app.compose.DpConverter.iconButton(icon, description, tab.onToggleGrid, null, colors.text2, 0L, 0.0F, c, 0, 104);
                    // Drawn after the toggle button, and only when N returned true.
                    tab.accountButton.k(c, 0);
                } else {
                    c.Q();
                }
                return c3.z_2.a;
            }
        }
    }
}

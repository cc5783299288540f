/*
 * Renders the Updates list screen from a StoreUi. It counts the updates whose action is ready,
 * picks a server label, and builds optional header content and an account action. It then passes
 * these, with a cached TabPageBuilder for the list body, to ComponentsKt.ServerLazyList. The work
 * is opened with $composer.W under a fixed key. At the end, a ComposeLambda carrying the same
 * arguments is attached to the result of $composer.r when that result is non-null.
 */
package app.ui.content;

import app.depot.ui.AppItem;
import app.depot.ui.StoreUi;
import app.session.CatalogState;
import app.settings.SavedServer;
import app.theme.AppTheme;
import app.theme.DepotColors;
import app.ui.ComposeLambda;
import app.ui.ComposeLambdaK;
import app.ui.ReadyState;
import app.ui.components.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Full-page Updates section built from the store's list of updates.
 */
public abstract class UpdatesSection {
    static {
        float padding = 0;
        if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0))) == 0) {
            x.a_2.a("Padding must be non-negative");
        }
    }

    public static final void render(StoreUi store, UpdatesActions actions, l0.r_2 modifier, Z.s_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        $composer.W(1940174341);
        // ORs into $dirty 4 or 2 from the check on store, 32 or 16 from the check on actions, and
        // a constant 384.
        int $dirty = $changed | ($composer.h(store) ? 4 : 2) | ($composer.f(actions) ? 32 : 16) | 384;
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            DepotColors c = (DepotColors) $composer.j(AppTheme.localColorScheme);
            CatalogState catalog = store.catalog;
            final List items = store.updates;
            // Number of updates whose action is ready
            int READY;
            if (items.isEmpty()) {
                READY = 0;
            } else {
                Iterator iterator = items.iterator();
                READY = 0;
                while (iterator.hasNext()) {
                    // The counter can only wrap to a negative value after Integer.MAX_VALUE ready
                    // items, and in that case the code throws rather than return a wrong count.
                    if (((AppItem) iterator.next()).action instanceof ReadyState && ++READY < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            String str = catalog.serverName;
            // A blank catalog name falls back to the saved server's name, or to null when no
            // server is saved. For example, a catalog name of "   " with a saved server uses that
            // server's name.
            if (StringsKt.isBlank(str)) {
                SavedServer savedServer = store.server;
                str = savedServer != null ? savedServer.name : null;
            }
            String accent = str;
            boolean verified = catalog.live;
            y.q_2 resolve = y.s_2.a($composer);
            boolean loading = catalog.refreshing;
            Function0 onRefresh = actions.onRefresh;
            h0.d_2 content;
            // Header content exists only when there are updates; an empty list passes null as
            // content.
            if (!items.isEmpty()) {
                $composer.V(491756712);
                content = h0.i_2.d(1395393739, new ComposeContentLambda(items, c, READY, actions), $composer);
                $composer.p(false);
            } else {
                $composer.V(-1935441832);
                $composer.p(false);
                content = null;
            }
            h0.d_2 accountAction = h0.i_2.d(96622446, new ComposeLambdaK(4, actions), $composer);
            // The builder is rebuilt when a check on catalog, items or store returns true, or when
            // $dirty & 112 equals 32. That equality holds only when the earlier check on actions
            // added 32 and $changed set neither 16 nor 64.
            boolean $dirty2 = $composer.h(catalog) | (($dirty & 112) == 32) | $composer.h(items) | $composer.h(store);
            Object it$iv = $composer.K();
            if ($dirty2 || it$iv == Z.n_2.a) {
                TabPageBuilder builder = new TabPageBuilder(catalog, actions, items, store, 1);
                $composer.f0(builder);
                it$iv = builder;
            }
            Function1 body = (Function1) it$iv;
            l0.o_2 companion = l0.o_2.b;
            // The title "Updates" and the shared companion modifier are passed in place of the
            // caller's modifier.
            ComponentsKt.ServerLazyList("Updates", companion, accent, verified, false, resolve, loading, onRefresh, accountAction, content, null, body, $composer, 100663350, 1040);
            modifier = companion;
        } else {
            $composer.Q();
        }
        Z.s0_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(store, actions, modifier, $changed, 6);
        }
    }
}

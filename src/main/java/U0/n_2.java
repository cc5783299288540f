package U0;

import app.depot.model.App;
import h4.AppDetailComposables;
import z2.AppDetailActions;
import z2.AppDetailUi;
import kotlin.text.StringsKt;

/**
 * Lazy-list content lambdas of the app detail screen. R8 merged them into a lambda group under this
 * obfuscated name; the sources hold only their construction (AppDetailComposables.AppStateContent
 * builds kind 3), so the kinds are written from the screen's sections. Kind 3 is the list: the header
 * (z2.ItemContent: icon, name, action button, stats and status), the description (ComposeLambdaK
 * kind 15), the versions (kind 4 here), the files of a folder (ComposeLambdaK's FileList item) and the
 * details card (InstallScreenLambda's default kind). Kind 4 is the versions item.
 */
public final class n_2 implements r3.c_2, r3.f_2 {
    private final App app;
    private final AppDetailUi ui;
    private final long accent;
    private final AppDetailActions actions;
    private final int kind;

    public n_2(App app, AppDetailUi ui, long accent, AppDetailActions actions, int kind) {
        this.app = app;
        this.ui = ui;
        this.accent = accent;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object l(Object scopeArg) {
        // Only kind 3 has a list body.
        if (kind != 3) {
            throw new IllegalStateException("U0.n_2 kind " + kind);
        }
        y.g_2 scope = (y.g_2) scopeArg;
        // Each section has a fixed key, so items keep their state when the optional sections
        // appear or vanish.
        y.g_2.k(scope, "header", new h0.d_2(-1, new z2.ItemContent(app, ui, accent, actions), true), 2);
        String description = app.description;
        // A null or blank description leaves out the about item.
        if (description != null && !StringsKt.isBlank(description)) {
            y.g_2.k(scope, "about", new h0.d_2(-2, new app.ui.ComposeLambdaK(15, app), true), 2);
        }
        // The versions item reuses this class with kind 4 and the same app, ui, accent and
        // actions.
        y.g_2.k(scope, "versions", new h0.d_2(-3, new n_2(app, ui, accent, actions, 4), true), 2);
        if (ui.files != null) {
            y.g_2.k(scope, "files", new h0.d_2(-4, new app.ui.ComposeLambdaK(16, ui.files), true), 2);
        }
        y.g_2.k(scope, "details", new h0.d_2(-5, new app.ui.InstallScreenLambda(app, ui, actions, 8), true), 2);
        return c3.z_2.a;
    }

    @Override
    public Object h(Object itemScope, Object composerArg, Object changedArg) {
        // Only kind 4 has an item body.
        if (kind != 4) {
            throw new IllegalStateException("U0.n_2 kind " + kind);
        }
        Z.s_2 composer = (Z.s_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // 16 gives false and 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            AppDetailComposables.VersionsSection(ui, actions, composer, 0);
        } else {
            composer.Q();
        }
        return c3.z_2.a;
    }
}

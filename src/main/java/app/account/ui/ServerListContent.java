package app.account.ui;

import Z.a0_2;

import app.compose.ItemContent;
import app.settings.SavedServer;
import app.theme.DepotColors;
import app.ui.SearchScreenLambda;

/**
 * The settings screen's list (ServerScreen's LazyColumn content, kind 0): the header with the back
 * button, then one labelled card a section: Servers (every saved server with its menu, and "Add a
 * server"), Account (the active server's account: sign in or out, change password; left out without an
 * active server), Appearance, Update checks, Permissions and About. infoServer and removalServer are
 * the states the server rows' menu opens their dialogs with; showForm opens the password form.
 */
public final class ServerListContent implements r3.c_2 {
    public final SettingsUiState ui;
    public final SettingsActions actions;
    public final DepotColors colors;
    public final a0_2 infoServer;
    public final a0_2 removalServer;
    public final a0_2 showForm;
    public final int kind;

    public ServerListContent(SettingsUiState ui, SettingsActions actions, DepotColors colors, a0_2 infoServer,
            a0_2 removalServer, a0_2 showForm, int kind) {
        this.ui = ui;
        this.actions = actions;
        this.colors = colors;
        this.infoServer = infoServer;
        this.removalServer = removalServer;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scopeArg) {
        // kind is not read.
        y.g_2 scope = (y.g_2) scopeArg;
        SettingsUiState ui = this.ui;
        SettingsActions actions = this.actions;
        DepotColors colors = this.colors;
        // Items are added in screen order. Each card follows its label slot from LambdaCache.
        y.g_2.k(scope, null, new h0.d_2(-1150470542, new ItemContent(10, actions, colors), true), 3);
        // Label items reuse cached lambdas instead of being rebuilt on every pass.
        y.g_2.k(scope, null, LambdaCache.slot1, 3);
        // Keys are null, so items are placed by position. Whether Account is present shifts the
        // position of every later item.
        y.g_2.k(scope, null, new h0.d_2(462710036, new SettingsItemLambda(ui, actions, colors, this.infoServer,
                this.removalServer), true), 3);
        // Without an active server, both the Account label and its card are left out, so no label
        // stands alone.
        SavedServer active = ui.b();
        if (active != null) {
            y.g_2.k(scope, null, LambdaCache.slot2, 3);
            y.g_2.k(scope, null, new h0.d_2(-1876201955, new SearchScreenLambda(active, actions, colors, this.showForm, 4),
                    true), 3);
        }
        y.g_2.k(scope, null, LambdaCache.slot3, 3);
        y.g_2.k(scope, null, new h0.d_2(-1201733309, new SettingsItemsLambda(colors, ui, actions), true), 3);
        y.g_2.k(scope, null, LambdaCache.slot4, 3);
        // The same lambda class builds two sections, with kinds 1 and 2.
        y.g_2.k(scope, null, new h0.d_2(236802853, new SettingsItemsLambda(ui, actions, colors, 1), true), 3);
        y.g_2.k(scope, null, LambdaCache.slot5, 3);
        y.g_2.k(scope, null, new h0.d_2(1675339015, new SettingsItemsLambda(ui, actions, colors, 2), true), 3);
        y.g_2.k(scope, null, LambdaCache.slot6, 3);
        y.g_2.k(scope, null, new h0.d_2(-1181091929, new ChangeButtonLambda(ui, colors, 0), true), 3);
        return c3.z_2.a;
    }
}

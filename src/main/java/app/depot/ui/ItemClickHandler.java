/*
 * Handles a click on a saved server in settings. Kind 0 launches a ServerActionCoroutine for that
 * server through Builders.launch and, if that server is the active one, navigates to sign-in for
 * it. Any other kind launches the coroutine with the other mode flag and navigates to the connect
 * route when the settings state lists at most one server. Navigation is decided right after the
 * launch call, without waiting for the coroutine.
 */
package app.depot.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;
import app.account.ui.ServerActionCoroutine;
import app.account.ui.SettingsUiState;
import app.account.ui.SettingsViewModel;
import app.settings.SavedServer;
import app.transfer.TransferActions;
import base.Unit;
import coroutines.Builders;
import functions.Function1;
import nav.NavHostState;
import runtime.ComposeStateHolder;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final NavHostState navController;
    public final ComposeStateHolder selectionState;

    public ItemClickHandler(SettingsViewModel viewModel, NavHostState navController, ComposeStateHolder selectionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SavedServer savedServer = (SavedServer) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(savedServer, "s");
                String str = savedServer.id;
                Intrinsics.checkNotNullParameter(str, "id");
                Builders.launch(M_2.h(this.viewModel), null, null, new ServerActionCoroutine(this.viewModel, str, null, 1), 3);
                // Only a click on the server that SettingsUiState records as active leads to
                // sign-in; clicks on any other server cause no navigation here.
                if (str.equals(((SettingsUiState) this.selectionState.getValue()).activeId)) {
                    NavHostState navHostState = this.navController;
                    navHostState.navigate(new SignInRoute(str, null), new TransferActions(16));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(savedServer, "s");
                String str2 = savedServer.id;
                Intrinsics.checkNotNullParameter(str2, "id");
                Builders.launch(M_2.h(this.viewModel), null, null, new ServerActionCoroutine(this.viewModel, str2, null, 0), 3);
                // A server count of one or zero sends the user to the connect route with false;
                // longer lists cause no navigation here.
                if (((SettingsUiState) this.selectionState.getValue()).servers.size() <= 1) {
                    NavHostState navHostState2 = this.navController;
                    navHostState2.navigate(new ConnectRoute(false), new TransferActions(18));
                }
                return Unit.INSTANCE;
        }
    }
}

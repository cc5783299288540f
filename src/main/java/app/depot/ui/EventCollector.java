/*
 * Turns flow events into navigation, and kind chooses the event type. An expired session sends the
 * user to sign-in for that server with its message. A saved server goes to sign-in when it has no
 * credentials and to home otherwise. Any other kind navigates home and pops the back stack through
 * NavigationLambda(0).
 */
package app.depot.ui;

import app.session.AuthExpired;
import app.settings.SavedServer;
import app.transfer.TransferActions;
import base.Unit;
import continuations.Continuation;
import app.sync.FlowCollector;
import navigation.NavHostState;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final L1.B_2 navController;

    public EventCollector(L1.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                AuthExpired authExpired = (AuthExpired) obj;
                this.navController.navigate(new SignInRoute(authExpired.serverId, authExpired.message), new TransferActions(22));
                return Unit.INSTANCE;
            case 1:
                SavedServer savedServer = (SavedServer) obj;
                if (!savedServer.hasCredentials()) {
                    // With no credentials, the sign-in route gets the server id and a null
                    // message, and it uses the default navigation options instead of a
                    // TransferActions builder.
                    NavHostState.navigateWithDefaults(this.navController, new SignInRoute(savedServer.id, null));
                } else {
                    this.navController.navigate(new HomeRoute(), new TransferActions(28));
                }
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                // NavigationLambda(0) pops up to destination 0 with the inclusive flag set, so
                // that target is removed as well before home is pushed.
                this.navController.navigate(new HomeRoute(), new NavigationLambda(0));
                return unit;
        }
    }
}

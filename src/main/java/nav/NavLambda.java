package nav;

import app.depot.ui.ConnectRoute;

/**
 * The settings screen's navigation callbacks (R8 merged them; the files build kinds 7 and 8 in ComposableScreenLambda's
 * settings destination): kind 7 is its back (up to the screen below), kind 8 "Add a server" (the connect screen, adding).
 */
public final class NavLambda implements kotlin.jvm.functions.Function0 {
    public final NavHostState navigator;
    public final int kind;

    public NavLambda(NavHostState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 7 and 8 have bodies. Any other kind throws instead of silently doing nothing.
        switch (this.kind) {
            case 7:
                this.navigator.navigateUp();
                break;
            case 8:
                // The true flag opens the connect screen in its adding mode.
                NavHostState.navigate(this.navigator, new ConnectRoute(true));
                break;
            default:
                throw new IllegalStateException("NavLambda kind " + this.kind + " is not in the sources");
        }
        return kotlin.Unit.INSTANCE;
    }
}

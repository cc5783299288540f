package navigation;

/**
 * Navigation callbacks that R8 merged into one class; kind 6 is the publish screen's back arrow: it goes up from
 * the screen. The other kinds have no caller here.
 */
public final class NavLambda implements functions.Function0 {
    public final Router navController;
    public final int kind;

    public NavLambda(Router navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 is the only body, so a new caller needs its own case. Any other kind throws.
        switch (kind) {
            case 6:
                navController.navigateUp();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavLambda kind " + kind + " is not written");
        }
    }
}

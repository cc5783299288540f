package common;

/**
 * The initializers of remembered states (a Function0 per kind). Kind 2, the one the files build (LibraryScreenKt.MainScaffold's
 * rememberSaveable), is the publish button's expanded state: it starts expanded.
 */
public final class StateInitializer implements functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind but 2 throws when the remembered state is first created.
        if (this.kind != 2) {
            throw new IllegalStateException("StateInitializer kind " + this.kind + " is not in the sources");
        }
        // Starts as true, so the publish button is expanded until the user collapses it.
        return new Z.i0_2(Boolean.TRUE);
    }
}

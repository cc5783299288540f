package app.transfer;

import navigation.NavOptionsBuilder;

/**
 * Navigation-option lambdas (R8 merged them under this name; their bodies are not in the sources), {@code kind}
 * picking which. Kinds 16 (the active server signed out from the settings: sign-in), 18 (the last server removed:
 * connect), 22 (a server ended the session: sign-in) and 28 (a server was connected with its credentials: Home)
 * open their screen with nothing under it, as NavigationLambda kind 0 does for a sign-in: the back stack is popped
 * up to and including its start. Other kinds are their callers'.
 */
public final class TransferActions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TransferActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        // Any kind other than these four throws on its first invocation rather than applying
        // options silently.
        if (kind != 16 && kind != 18 && kind != 22 && kind != 28) {
            throw new UnsupportedOperationException("TransferActions kind " + kind + " is not written");
        }
        ((NavOptionsBuilder) options).popUpTo(0, new app.depot.ui.NavigationLambda(1));
        // Function1 must return a value, and Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}

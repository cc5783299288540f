/*
 * Acts as the resumption frame for ServerSetupViewModel.connect. On resume it saves the delivered
 * result in owner, sets the top bit of result to mark a resumed call, and re-enters connect with a
 * null argument and itself as the continuation.
 */
package app.connect;

import app.settings.SavedServer;
import continuations.Continuation;

public final class SignInContinuation extends Continuation {
    public final ServerSetupViewModel state;
    public SavedServer server;
    public Object owner;
    public int result;

    public SignInContinuation(ServerSetupViewModel serverSetupViewModel, Continuation continuation) {
        super(continuation);
        this.state = serverSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.result |= Integer.MIN_VALUE;
        return ServerSetupViewModel.connect(this.state, null, this);
    }
}

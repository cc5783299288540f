// Stand-in for kotlinx.coroutines.android.HandlerDispatcher (sealed in the real library) under an invented
// name: a main-thread dispatcher over an android.os.Handler (handler).
package app.handler;

public abstract class HandlerDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final android.os.Handler handler;

    protected HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}

// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an invented name: handleException takes
// the context under its stand-in name; the real call comes here.
package app.coroutines;

import app.coroutinecontext.ExecutionContext;

public interface ExceptionHandlerElement extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(app.coroutinecontext.ContextValue.of(context), exception);
    }
}

/*
 * Context element whose handleException body is empty, so every throwable handed to it is dropped
 * without logging or rethrowing.
 */
package app.handler;

import app.coroutinecontext.AbstractContextElement;
import app.coroutinecontext.ExecutionContext;
import app.coroutines.ExceptionHandlerElement;
import app.coroutines.ExceptionHandlerKey;

/**
 * Exception handler context element that ignores every exception passed to it.
 */
public final class ExceptionHandler extends AbstractContextElement implements ExceptionHandlerElement {
    private volatile Object _preHandler;
    @Override
    public final void handleException(ExecutionContext context, Throwable throwable) {}

    /**
     * Passing the key to the superclass is what lets a context look this element up.
     */
    public ExceptionHandler() { super(ExceptionHandlerKey.INSTANCE); this._preHandler = this; }
}

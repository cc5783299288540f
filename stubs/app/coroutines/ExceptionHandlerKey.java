// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under an invented name.
package app.coroutines;

public final class ExceptionHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}

// Stand-in for the merged kotlin.LazyKt / kotlin.ResultKt facades under an obfuscated name:
// b = createFailure, c = lazy(mode, initializer), d = lazy(initializer), e = throwOnFailure.
package c3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Object b(Throwable exception) {
        // Gives an l_2, not the kotlin.Result.Failure that createFailure gives; real() converts
        // it.
        return new l_2(exception);
    }

    public static g_2 c(h_2 mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.real, initializer));
    }

    public static g_2 d(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** A result as Kotlin's own code reads it: a stand-in failure becomes the real one. */
    public static Object real(Object result) {
        return result instanceof l_2 ? ResultKt.createFailure(((l_2) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class LazyValue implements core.Lazy {
        private final kotlin.Lazy delegate;

        LazyValue(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }
}

// Turns a real kotlin.coroutines.Continuation into one that has every stand-in name (g3.AnyContinuation),
// for the places where the real library hands a continuation to code of the files, which casts it to
// one of those names. Resuming it resumes the real one; a stand-in failure (c3.l_2) becomes the real
// failure on the way.
package g3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    public static AnyContinuation of(Continuation continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation) continuation;
        }
        return new Forwarding((Continuation<Object>) continuation);
    }

    private static final class Forwarding implements AnyContinuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        private final Continuation<Object> real;

        Forwarding(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(c3.a_2.real(result));
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

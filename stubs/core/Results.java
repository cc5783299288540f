// Stand-in for kotlin.ResultKt under an invented name: createFailure, throwOnFailure (see c3.a_2).
package core;

public class Results {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        c3.a_2.e(result);
    }
}

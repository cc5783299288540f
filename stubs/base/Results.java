// Stand-in for kotlin.ResultKt under an invented name: createFailure, throwOnFailure; see c3.a_2.
package base;

public class Results {
    public static Object createFailure(Throwable exception) {
        return c3.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        c3.a_2.e(result);
    }
}

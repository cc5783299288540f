// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name (throwIfFailed).
package core;

public class ResultChecks {
    public static void throwIfFailed(Object result) {
        c3.a_2.e(result);
    }
}

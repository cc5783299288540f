// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkParameter and
// checkNotNullParam = checkNotNullParameter, checkNotNullValue = checkNotNullExpressionValue,
// fail = error() (IllegalStateException).
package checks;

public class Checks extends s3.Intrinsics {
    public static void checkParameter(Object value, String parameter) {
        checkNotNullParameter(value, parameter);
    }

    public static void checkNotNullParam(Object value, String parameter) {
        checkNotNullParameter(value, parameter);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

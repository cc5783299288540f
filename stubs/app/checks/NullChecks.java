// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkParameter =
// checkNotNullParameter, checkExpression = checkNotNullExpressionValue.
package app.checks;

public class NullChecks extends s3.Intrinsics {
    public static void checkParameter(Object value, String parameter) {
        checkNotNullParameter(value, parameter);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}

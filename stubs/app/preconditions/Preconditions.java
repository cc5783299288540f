// Stand-in for Compose's requirePrecondition failure (InlineClassHelper.throwIllegalArgumentException)
// under an invented name: fail throws IllegalArgumentException.
package app.preconditions;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

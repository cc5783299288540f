// Stand-in for the throw helpers of Compose's InlineClassHelper (throwIllegalStateException,
// throwIllegalArgumentException) under an invented name.
package checks;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

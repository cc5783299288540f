// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under an invented name.
package paint;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

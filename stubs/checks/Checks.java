// Stand-in for Kotlin's error() under an invented name: fail throws an IllegalStateException with the message.
package checks;

public class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under another invented name: the throw helpers of checks.Preconditions.
package check;

public class InlineClassHelper extends checks.Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throwIllegalArgument(message);
    }
}

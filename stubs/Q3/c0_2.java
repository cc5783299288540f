// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name: j =
// throwMissingFieldException.
package Q3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class c0_2 {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

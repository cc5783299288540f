// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.io member: d = InputStream.copyTo
// (default buffer). Its other members are Compose functions: c = collectIsFocusedAsState (appended by
// the foundation stand-ins; forwards to androidx.compose.foundation.interaction.FocusInteractionKt).
package h3;

import java.io.InputStream;
import java.io.OutputStream;

public class f_2 {
    public static long d(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static Z.a0_2 c(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source);
    }
}

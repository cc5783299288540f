// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.io member: d = InputStream.copyTo
// (default buffer). Its other members are Compose functions.
package h3;

import java.io.InputStream;
import java.io.OutputStream;

public class f_2 {
    public static long d(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

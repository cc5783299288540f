// Stand-in for kotlin.io.ByteStreamsKt under an invented name: copy = InputStream.copyTo(out).
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

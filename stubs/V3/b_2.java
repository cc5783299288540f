// Stand-in for okhttp3.internal._UtilJvmKt under its obfuscated name; b = checkDuration,
// d = closeQuietly.
package V3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}

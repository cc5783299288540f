// Stand-in for OkHttp's internal utilities under an invented name: checkOffsetAndCount,
// checkDuration and the empty request body; forwards to okhttp3.internal.
package app.net.util;

import java.util.concurrent.TimeUnit;
import okhttp3.RequestBody;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class HttpUtils {
    public static final RequestBody emptyBody = RequestBody.create(new byte[0], null);

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}

// Stand-in for the R8-merged androidx.core.content.ContextCompat (b = checkSelfPermission) and
// kotlin.ranges.RangesKt facade under its obfuscated name; only b is written so far.
package i1;

import android.content.Context;
import android.os.Process;

public final class b_2 {
    private b_2() {}

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

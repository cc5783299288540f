// Stand-in for androidx.core.content.IntentCompat under an obfuscated name: e = getParcelableExtra(intent,
// name, class); d = the SEND_MULTIPLE stream list (getParcelableArrayListExtra of EXTRA_STREAM as Uris).
package c;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static Object e(Intent intent, String name, Class type) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, type);
        }
        Object v = intent.getParcelableExtra(name);
        return type.isInstance(v) ? v : null;
    }

    public static ArrayList d(Intent intent) {
        // Unlike IntentCompat, this calls the two-argument platform method with no API level
        // check.
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}

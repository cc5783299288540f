// Stand-in for androidx.core.content.IntentCompat under an invented package: the typed parcelable lookup.
package compat;

import android.content.Intent;
import android.os.Build;

public final class IntentCompat {
    private IntentCompat() {}

    @SuppressWarnings("deprecation")
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, clazz);
        }
        Object value = intent.getParcelableExtra(name);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}

// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name: manager = the framework
// NotificationManager (m1.f_2's b).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper extends m1.f_2 {
    public final NotificationManager manager = b;

    public NotificationHelper(Context context) {
        super(context);
    }
}

// Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name: b = the framework
// NotificationManager, a = push a task to the side channel (there is none: the task is posted directly).
package m1;

import android.app.NotificationManager;
import android.content.Context;

public class f_2 {
    public final NotificationManager b;

    public f_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(b_2 task) {
        b.notify(task.tag, task.id, task.notif);
    }
}

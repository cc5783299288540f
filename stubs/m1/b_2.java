// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under its obfuscated name.
package m1;

import android.app.Notification;

public final class b_2 {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public b_2(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        // Always null here, unlike androidx NotifyTask, whose constructor takes a tag.
        this.tag = null;
        this.notif = notif;
    }
}

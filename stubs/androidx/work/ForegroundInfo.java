// Stand-in for androidx.work.ForegroundInfo: the notification (and its id) a worker runs in the foreground
// with.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}

// Stand-in for androidx.core.app.NotificationCompat (androidx core is not served): the Builder keeps its
// fields and builds a framework Notification with Notification.Builder. m1.a_2 is the Builder under its
// obfuscated name.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        public final Context mContext;
        public final String mChannelId;
        /** The template whose icon and flags the built notification takes. */
        public Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public int mColor;
        public int mPriority;
        public int mNumber;
        public String mCategory;
        public int mVisibility;
        public int mProgressMax;
        public int mProgress;
        public boolean mProgressIndeterminate;
        public boolean mSilent;

        public Builder(Context context, String channelId) {
            mContext = context;
            mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        /** setFlag: sets a Notification flag (16 auto-cancel, 8 only alert once, 2 ongoing). */
        public void c(int flag) {
            // This only sets the bit, whereas NotificationCompat's setFlag also clears it when
            // given false.
            mNotification.flags |= flag;
        }

        /** Texts longer than 5120 characters are cut, as NotificationCompat does. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > 5120) {
                return text.subSequence(0, 5120);
            }
            return text;
        }

        public Notification build() {
            // The channel constructor needs API 26 and setSilent needs API 31, whereas
            // NotificationCompat adapts to older versions.
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mNotification.icon)
                    .setWhen(mNotification.when)
                    .setColor(mColor)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setCategory(mCategory)
                    .setVisibility(mVisibility)
                    .setNumber(mNumber)
                    .setPriority(mPriority)
                    .setProgress(mProgressMax, mProgress, mProgressIndeterminate)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setSilent(mSilent);
            return builder.build();
        }
    }
}

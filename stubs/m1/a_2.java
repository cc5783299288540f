// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: u = mNotification,
// e/f = content title/text, g = content intent, h = number, i = priority, l/m/n = progress max/value/
// indeterminate, o = category, q = color, s = visibility, v = silent; b = limitCharSequenceLength, c =
// setFlag, a = build.
package m1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class a_2 extends NotificationCompat.Builder {
    public final Notification u = mNotification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public int l;
    public int m;
    public boolean n;
    public String o;
    public int q;
    public int s;
    public boolean v;

    public a_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Fields reach the builder only here, unlike the real builder.
     */
    public Notification a() {
        mContentTitle = e;
        mContentText = f;
        mContentIntent = g;
        mNumber = h;
        mPriority = i;
        mProgressMax = l;
        mProgress = m;
        mProgressIndeterminate = n;
        mCategory = o;
        mColor = q;
        mVisibility = s;
        mSilent = v;
        return build();
    }
}

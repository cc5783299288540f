/*
 * Builds the app's notifications on two channels, installs and transfers, both with the same small
 * icon and color. Install notifications are built and posted at once under an id derived from
 * their key, while transfer notifications are returned to the caller. Tapping either opens
 * MainActivity through contentIntent, and post does the posting with its permission check and
 * error handling.
 */
package app.depot.wiring;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import app.depot.android.DepotApp;
import app.depot.android.MainActivity;
import app.depot.android.R;

/** Builds and posts the app's install and transfer notifications. */
public final
class Notifications {

  public static void postInstallNotification(
      DepotApp context, String key, String title, String body, String appId) {
    m1.a_2 builder = new m1.a_2(context, "installs");
    Notification notification = builder.u;

    int icDepot = R.drawable.ic_stat_depot;
    notification.icon = icDepot;
    int color = -14702094;
    builder.q = color;
    builder.e = m1.a_2.b(title);
    builder.f = m1.a_2.b(body);
    builder.c(16);
    builder.i = -1;
    // The request code is the key's hash, and mask 2 drops the tab, so only the app id extra is
    // set.
    PendingIntent contentIntent = contentIntent$default(context, null, appId, key.hashCode(), 2);
    builder.g = contentIntent;
    Notification built = builder.a();
    // Per-key ids stay in a fixed range starting at 5000.
    int keyId = key.hashCode() & 4095;
    // Masking with 4095 gives 0 to 4095 even for negative hashes, so ids run from 5000 to 9095; a
    // hash of 4097 gives 1 and id 5001.
    post(context, keyId + 5000, built);
  }

  public static PendingIntent contentIntent(Context context, String tab, String openApp, int requestCode) {
    Intent intent = new Intent(context, MainActivity.class).addFlags(335544320);

    // Each extra is added only when its value is non-null.
    if (tab != null) intent.putExtra("depot.open_tab", tab);

    if (openApp != null) intent.putExtra("depot.open_app", openApp);

    PendingIntent intent2 =
        PendingIntent.getActivity(context, requestCode, intent, 201326592);
    return intent2;
  }

  /** Calls {@link #contentIntent} with {@code tab} (mask 2) or {@code openApp} (mask 4) left out. */
  public static PendingIntent contentIntent$default(
      Context context, String tab, String openApp, int requestCode, int defaults) {
    // For example, defaults 4 keeps tab and drops openApp, as the transfer notification does.
    return contentIntent(
        context, (defaults & 2) != 0 ? null : tab, (defaults & 4) != 0 ? null : openApp, requestCode);
  }

  public static void post(Context context, int id, Notification notification) {
    // Without the notification permission on Android 13 and later, nothing is posted.
    if (Build.VERSION.SDK_INT >= 33
        && i1.b_2.b(context, "android.permission.POST_NOTIFICATIONS") != 0) {
      return;
    }

    try {
      m1.f_2 manager = new m1.f_2(context);
      NotificationManager notificationManager = manager.b;
      BaseBundle extras = notification.extras;

      // With the side-channel extra set, the notification goes through manager.a, and the id is
      // cancelled on the manager instead of notified.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
        manager.a(new m1.b_2(context.getPackageName(), id, notification));
        notificationManager.cancel(null, id);
        return;
      }
      notificationManager.notify(null, id, notification);
    } catch (Throwable error) {
      // Failures are passed to c3.a_2.b, so post never throws.
      c3.a_2.b(error);
    }
  }

  public static Notification transferNotification(
      Context context, String title, String text, Integer progress, int count) {
    m1.a_2 builder = new m1.a_2(context, "transfers");
    Notification notification = builder.u;

    int icDepot = R.drawable.ic_stat_depot;
    notification.icon = icDepot;
    int color = -14702094;
    builder.q = color;
    builder.e = m1.a_2.b(title);
    builder.f = m1.a_2.b(text);
    builder.c(8);
    builder.c(2);
    builder.v = true;
    builder.o = "progress";
    builder.s = 1;

    // Fixed request code 11 with the downloads tab; mask 4 drops openApp.
    builder.g = contentIntent$default(context, "downloads", null, 11, 4);
    // No progress value means an indeterminate bar.
    boolean n;
    if (progress == null) {
      builder.l = 0;
      builder.m = 0;
      n = true;
    } else {
      builder.l = 100;
      // With a value, l is 100 and m takes the value, so progress 42 sets 100 and 42 with n false.
      builder.m = ((Number) progress).intValue();
      n = false;
    }
    builder.n = n;
    // Shows the number of transfers when there is more than one.
    if (count > 1) builder.h = count;
    Notification built = builder.a();
    return built;
  }
}

package app.depot.wiring;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import app.depot.android.R;
import app.depot.model.App;
import app.settings.SavedServer;
import app.sync.UpdateNotice;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and posts the background check's notifications: per server, one on {@code updates} (a tap opens the
 * Updates tab) and one on {@code new_apps} (a tap opens the app when there is one, else the app's start).
 */
public final class UpdateNotifications {

  public static void post(Context context, UpdateNotice notice) {
    SavedServer server = notice.getServer();
    List<App> apps = notice.getApps();
    boolean updates = UpdateNotice.UPDATES.equals(notice.getChannel());
    // One id per server and channel, so a later check replaces that server's notification.
    int id = (updates ? 10000 : 15000) + (server.id.hashCode() & 4095);

    String title;
    PendingIntent tap;
    if (updates) {
      title = apps.size() == 1 ? "Update available: " + apps.get(0).name : apps.size() + " updates available";
      tap = Notifications.contentIntent$default(context, "updates", null, id, 4);
    } else {
      title = apps.size() == 1 ? "New on " + server.name + ": " + apps.get(0).name : apps.size() + " new apps on " + server.name;
      tap = apps.size() == 1
          ? Notifications.contentIntent$default(context, null, apps.get(0).id, id, 2)
          : Notifications.contentIntent(context, null, null, id);
    }
    // One app names its server; several are listed by name.
    String text = server.name;
    if (apps.size() > 1) {
      List<String> names = new ArrayList<>();
      for (App app : apps) names.add(app.name);
      text = String.join(", ", names);
    }

    m1.a_2 builder = new m1.a_2(context, notice.getChannel());
    Notification notification = builder.u;
    notification.icon = R.drawable.ic_stat_depot;
    builder.q = -14702094;
    builder.e = m1.a_2.b(title);
    builder.f = m1.a_2.b(text);
    builder.c(16);
    builder.g = tap;
    Notifications.post(context, id, builder.a());
  }
}

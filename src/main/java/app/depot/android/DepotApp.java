/*
 * Sets up the process at start: onCreate builds the AppComponents graph and then, reading only
 * that graph, creates four notification channels, registers the package-change receiver held by
 * ApkHashCache, and passes session, transfer and graph tasks to y_2.w with their scopes. It also
 * implements WorkManager's configuration hook and the a(Context) builder method. getGraph is the
 * shared read path for all of these, so the graph must be assigned in onCreate before any of them
 * runs. Before that it throws.
 */
package app.depot.android;

import kotlin.jvm.internal.Intrinsics;
import A2.L_2;

import D3.a0_2;
import D3.y_2;

import H2.A_2;
import H2.d_2;
import H2.n_2;
import H2.t_2;
import H2.w_2;

import R2.j_2;

import Y2.b_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.E_2;

import c4.l_2;

import caches.ContextFactory;
import app.connect.ContinuationLambda;

import e2.a_2;

import factories.GraphFactory;

import java.util.ArrayList;

import app.listener.CacheListener;

import s3.e_2;
import s3.u_2;

import app.session.SessionManager;
import tasks.SuspendTask;
import app.transfer.ApkHashCache;
import app.transfer.TransferManager;
import app.depot.wiring.AppComponents;
import app.depot.wiring.AppLifecycleObserver;

/** Application host that owns [AppComponents]. */
public final class DepotApp extends Application implements a_2, w_2 {
  public AppComponents graph;

  /**
   * Returns the field set in onCreate, or throws Kotlin's UninitializedPropertyAccessException
   * naming "graph" if called earlier; the trailing throw null is never reached because that
   * Intrinsics call always throws.
   */
  public final AppComponents getGraph() {
    AppComponents value = this.graph;
    if (value != null) {
      return value;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("graph");
      throw null;
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // Must come first: every later step, and the WorkManager worker factory, reads the graph
    // through getGraph.
    this.graph = new AppComponents(this);

    AppComponents g = this.getGraph();

    I3.d_2 appScope = g.ioScope;

    // getSystemService can return null, in which case no channels are created and startup
    // continues.
    NotificationManager nm = g.app.getSystemService(NotificationManager.class);
    if (nm != null) {
      NotificationChannel[] channels =
        new NotificationChannel[]{
          // The live download/install/upload pile. Low importance, so it makes no sound.
          new NotificationChannel(
              "transfers",
              "Downloads",
              NotificationManager.IMPORTANCE_LOW),
          // Updates for apps on the user's servers.
          new NotificationChannel(
              "updates",
              "Updates available",
              NotificationManager.IMPORTANCE_DEFAULT),
          // Installs that need a confirmation tap: high importance so the user sees them.
          new NotificationChannel(
              "installs",
              "Installs",
              NotificationManager.IMPORTANCE_HIGH),
          // A new app appearing on one of the user's servers.
          new NotificationChannel(
              "new_apps",
              "New apps",
              NotificationManager.IMPORTANCE_DEFAULT),
        };
      // Descriptions are matched by array position (0 transfers, 1 updates, 2 installs, 3
      // new_apps), so reordering the array above would attach them to the wrong channels.
      channels[0].setDescription("Progress of downloads, installs and uploads");
      channels[0].setShowBadge(false);
      channels[1].setDescription("When apps on your servers have updates");
      channels[2].setDescription("Installs that need a tap to finish, and finished installs");
      channels[3].setDescription("When a new app appears on your servers");
      nm.createNotificationChannels(l_2.y(channels));
    }

    // Watch for packages being added, removed, replaced or changed.
    ApkHashCache watcher = g.targets;
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.intent.action.PACKAGE_ADDED");
    filter.addAction("android.intent.action.PACKAGE_REMOVED");
    filter.addAction("android.intent.action.PACKAGE_REPLACED");
    filter.addAction("android.intent.action.PACKAGE_CHANGED");
    // Package broadcasts carry a package: URI, and a filter with no data scheme would not match
    // intents that have data.
    filter.addDataScheme("package");
    DepotApp application = watcher.app;
    CacheListener receiver = watcher.receiver;
    // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED; older versions instead
    // restrict it with a broadcast permission.
    if (Build.VERSION.SDK_INT >= 33) {
      application.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED);
    } else {
      // Before API 33 the receiver is guarded by the app's own DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
      String permission = application.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
      // A non-zero result for the package-name form makes it retry with the op package name; a
      // second non-zero result throws a RuntimeException asking for the permission in the
      // manifest.
      if (j.d_2.e(application, permission) != 0) {
        permission = application.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (j.d_2.e(application, permission) != 0) {
          throw new RuntimeException(B0.a_2.k("Permission ", permission,
              " is required by your application to receive broadcasts, please add it to your manifest"));
        }
      }
      // Passing the permission as the broadcast permission means only senders holding it can
      // deliver to this receiver.
      application.registerReceiver(receiver, filter, permission, null);
    }

    SessionManager sessions = g.session;
    // The transfer manager is given two tasks on its own scope, the first with K3.d_2.f as the
    // second argument; the session and graph tasks go to their own scopes.
    y_2.w(sessions.getScope(), null, null, new ContinuationLambda(sessions, null, 18), 3);
    TransferManager transfers = g.transferManager;
    y_2.w(transfers.scope, K3.d_2.f, null, new a0_2(transfers, null, 4), 2);
    y_2.w(transfers.scope, null, null, new ContinuationLambda(transfers, null, 20), 3);
    y_2.w(appScope, null, null, new ContinuationLambda(g, null, 15), 3);

    y_2.w(appScope, null, null, new SuspendTask(1, null, g, 0), 3);

    // Follow the process lifecycle for the whole app.
    E_2.k.i.a(new AppLifecycleObserver(g));
  }

  /** WorkManager's configuration: its worker factory makes the background check's worker with the graph's check. */
  @Override
  public final androidx.work.Configuration getWorkManagerConfiguration() {
    // The lambda calls getGraph each time a worker is made, so workers created before onCreate has
    // assigned the graph would throw.
    return new androidx.work.Configuration.Builder()
        .setWorkerFactory(new app.sync.SyncWorker.Factory(() -> app.depot.wiring.UpdateChecks.updateCheckOf(getGraph())))
        .build();
  }

  @Override
  public final t_2 a(Context context) {
    // Of the five component lists, only the fetcher-factory list gets an entry; the other four are
    // passed to d_2 empty.
    n_2 builder = new n_2(context);
    ArrayList interceptors = new ArrayList<>();
    ArrayList mappers = new ArrayList<>();
    ArrayList keyers = new ArrayList<>();
    ArrayList fetcherFactories = new ArrayList<>();
    ArrayList decoderFactories = new ArrayList<>();
    // The one fetcher factory wraps a GraphFactory built from this application, keyed to the type
    // A_2.
    GraphFactory graphFactory = new GraphFactory(15, this);
    j_2 fetcherFactory = new j_2(new L_2(25, graphFactory));
    e_2 uriType = u_2.a(A_2.class);
    fetcherFactories.add(new A.i_2(11, fetcherFactory, uriType));
    builder.e = new d_2(c4.d_2.z(interceptors), c4.d_2.z(mappers), c4.d_2.z(keyers), c4.d_2.z(fetcherFactories), c4.d_2.z(decoderFactories));
    // Fields c and d are filled from the same context through ContextFactory modes 1 and 2.
    builder.c = c3.a_2.d(new ContextFactory(context, 1));
    builder.d = c3.a_2.d(new ContextFactory(context, 2));
    // b_2(200) goes into the builder's extras map under V2.i_2.a before builder.a() produces the
    // returned t_2.
    b_2 sizedValue = new b_2(200);
    H2.h_2 extras = (H2.h_2) builder.f;
    extras.a.put(V2.i_2.a, sizedValue);
    return builder.a();
  }
}

/*
 * Handles package-installer result broadcasts carrying the action
 * "app.depot.android.INSTALL_RESULT", matched to a transfer through the "depot.task" extra. It
 * reads the status, status message, package name and an optional nested Intent, then acts on the
 * TransferManager held in the DepotApp graph. A -1 status with a confirmation Intent stores that
 * Intent, updates the transfer's phase, and either sends the Intent to the in-app requests channel
 * or posts an "installs" notification. Any other status goes to the downloadJobs entry for the
 * task, or to a new PackageActionJob when none is registered.
 */
package app.depot.android.install;

import D3.l_2;
import D3.m_2;
import D3.y_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.depot.android.DepotApp;
import app.depot.android.R;

import app.depot.wiring.Notifications;

import compat.IntentCompat;

import kotlin.Pair;

import download.PhaseUpdate;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.PackageActionJob;
import app.transfer.TransferManager;
import app.transfer.Transfer;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object parcelable;
        String appName;
        DepotApp depotApp;
        if (Intrinsics.areEqual(intent.getAction(), "app.depot.android.INSTALL_RESULT")) {
            // A missing status extra reads as 1, so it can never take the -1 confirmation path.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            String taskId = intent.getStringExtra("depot.task");
            // Without the task id no transfer can be matched, so the broadcast is dropped before
            // any other extra is used.
            if (taskId == null) {
                return;
            }
            String packageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
            // From API 34 the typed IntentCompat lookup is used; below that the untyped extra is
            // kept only if it is an Intent, so a wrongly typed extra becomes null instead of
            // failing the cast below.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelable = IntentCompat.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class);
            } else {
                parcelable = intent.getParcelableExtra("android.intent.extra.INTENT");
                if (!Intent.class.isInstance(parcelable)) {
                    parcelable = null;
                }
            }
            Intent confirmIntent = (Intent) parcelable;
            Context applicationContext = context.getApplicationContext();
            // The TransferManager is reached through DepotApp's graph, so an application context
            // of any other type ends the handling.
            if (applicationContext instanceof DepotApp) {
                depotApp = (DepotApp) applicationContext;
            } else {
                depotApp = null;
            }
            if (depotApp == null) {
                return;
            }
            TransferManager transferManager = depotApp.getGraph().transferManager;
            // -1: the installer is waiting for the user to confirm
            if (status == -1) {
                if (confirmIntent != null) {
                    // The Intent is filed under the task id and the task leaves waitingForUser
                    // before the phase update, so both maps agree by the time the foreground check
                    // chooses a path.
                    transferManager.pendingIntents.put(taskId, confirmIntent);
                    transferManager.waitingForUser.remove(taskId);
                    transferManager.updateTransfer(taskId, new PhaseUpdate(28));
                    // When the app is in the foreground the intent goes to the in-app request
                    // channel and no notification is posted.
                    if (((Boolean) transferManager.isForeground.invoke()).booleanValue()) {
                        transferManager.requests.trySend(new Pair<>(taskId, confirmIntent));
                        return;
                    }
                    DepotApp app = transferManager.app;
                    // The title falls back to "App" both when no transfer has this id and when the
                    // transfer has a null appName.
                    Transfer transfer = transferManager.findById(taskId);
                    if (transfer != null) {
                        appName = transfer.appName;
                        if (appName == null) {
                            appName = "App";
                        }
                    } else {
                        appName = "App";
                    }
                    // new task flag; immutable, update current
                    PendingIntent activity = PendingIntent.getActivity(app, taskId.hashCode(), confirmIntent.addFlags(268435456), 201326592);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "installs");
                    builder.mNotification.icon = R.drawable.ic_stat_depot;
                    builder.mColor = -14702094;
                    builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(appName.concat(" is ready to install"));
                    builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength("Tap to finish installing");
                    builder.c(16);
                    builder.mContentIntent = activity;
                    builder.mCategory = "status";
                    Notification notification = builder.build();
                    // Masking with 4095 keeps the low 12 bits of the hash, so ids fall in 1000 to
                    // 5095 even for negative hashes; e.g. a hash of 5000 gives 904 + 1000 = 1904.
                    Notifications.post(app, ((taskId.hashCode() & 4095) + 1000) * 1, notification);
                    return;
                }
                // A -1 status that arrives without a confirmation Intent changes no state.
                return;
            }
            // For any status other than -1, a downloadJobs entry under the task id is passed the
            // (status, message) Pair and handling stops there.
            l_2 waiter = (l_2) transferManager.downloadJobs.get(taskId);
            if (waiter != null) {
                ((m_2) waiter).V(new Pair<>(status, statusMessage));
                return;
            }
            // With no downloadJobs entry, a PackageActionJob carrying the manager, task id,
            // status, message and package name is handed over with transferManager.scope.
            y_2.w(transferManager.scope, null, null, new PackageActionJob(transferManager, taskId, status, statusMessage, packageName), 3);
        }
    }
}

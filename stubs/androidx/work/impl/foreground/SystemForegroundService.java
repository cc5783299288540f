// Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service WorkManager keeps long-running
// work in the foreground with. This WorkManager runs no foreground work, so the service has nothing to show.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker: whether the device has a connected
// network, followed through ConnectivityManager's default-network callback.
package app.trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Its state is a Boolean, unlike WorkManager's tracker, whose state is a NetworkState.
 */
public final class NetworkStateTracker extends ConstraintTracker<Boolean> {
    private final ConnectivityManager connectivity;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            setState(readSystemState());
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(readSystemState());
        }

        @Override
        public void onLost(Network network) {
            // Reports no connection outright on loss, where WorkManager's tracker reads the active
            // network's state again.
            setState(false);
        }
    };

    public NetworkStateTracker(Context context) {
        super(context);
        this.connectivity = appContext.getSystemService(ConnectivityManager.class);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Boolean readSystemState() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void startTracking() {
        connectivity.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivity.unregisterNetworkCallback(callback);
    }
}

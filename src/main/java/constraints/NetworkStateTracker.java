package constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util3.Logger2;

import executor.TaskExecutor;

/**
 * Tracks the active network through the default network callback.
 */
public final class NetworkStateTracker extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                Logger2.get().debug(NetworkStateTrackerTag.TAG, "Network capabilities changed: " + capabilities);
                setState(readState());
            }

            @Override
            public void onLost(Network network) {
                Logger2.get().debug(NetworkStateTrackerTag.TAG, "Network connection lost");
                setState(readState());
            }
        };
    }

    @Override
    public Object readState() {
        return NetworkStateTrackerTag.getActiveNetworkState(this.connectivityManager);
    }

    @Override
    public void startTracking() {
        Logger2.get().debug(NetworkStateTrackerTag.TAG, "Registering network callback");
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public void stopTracking() {
        Logger2.get().debug(NetworkStateTrackerTag.TAG, "Unregistering network callback");
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}

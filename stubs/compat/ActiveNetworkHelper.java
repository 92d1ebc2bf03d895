// Adapter: WorkManager's NetworkApi23.getActiveNetworkCompat under the name the files use.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.work.impl.utils.NetworkApi23;

public final class ActiveNetworkHelper {
    private ActiveNetworkHelper() {
    }

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return NetworkApi23.getActiveNetworkCompat(manager);
    }
}

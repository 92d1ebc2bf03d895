// Adapter: ConnectivityManagerCompat.isActiveNetworkMetered under the name the files use.
package network;

import android.net.ConnectivityManager;

import androidx.core.net.ConnectivityManagerCompat;

public final class NetworkMeteredChecker {
    private NetworkMeteredChecker() {
    }

    public static boolean isActiveNetworkMetered(ConnectivityManager manager) {
        return ConnectivityManagerCompat.isActiveNetworkMetered(manager);
    }
}

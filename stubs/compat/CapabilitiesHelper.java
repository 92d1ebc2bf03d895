// Adapter: WorkManager's NetworkApi21 capability calls under the name the files use.
package compat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.utils.NetworkApi21;

public final class CapabilitiesHelper {
    private CapabilitiesHelper() {
    }

    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        return NetworkApi21.getNetworkCapabilitiesCompat(manager, network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return NetworkApi21.hasCapabilityCompat(capabilities, capability);
    }
}

/*
 * Holds the network tracker's log tag and reads the current network state from a
 * ConnectivityManager. getActiveNetworkState combines four facts into a NetworkState. Whether the
 * network is connected and not roaming comes from the active NetworkInfo, whether it is validated
 * comes from the active network's capabilities, and whether it is metered comes from
 * NetworkMeteredChecker.
 */
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import compat.ActiveNetworkHelper;
import compat.CapabilitiesHelper;

import app.util3.Logger2;

import network.NetworkMeteredChecker;

import state.NetworkState;

public abstract class NetworkStateTrackerTag {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("NetworkStateTracker");
        TAG = tag;
    }

    public static final NetworkState getActiveNetworkState(ConnectivityManager manager) {
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        boolean isConnected;
        // A missing active network info counts as not connected.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isConnected = true;
        } else {
            isConnected = false;
        }

        boolean isValidated;
        try {
            // A SecurityException while reading the capabilities is logged and treated as
            // unvalidated, so a state is still returned.
            Network activeNetwork = ActiveNetworkHelper.getActiveNetwork(manager);
            NetworkCapabilities capabilities = CapabilitiesHelper.getNetworkCapabilities(manager, activeNetwork);
            // Null capabilities also count as unvalidated.
            if (capabilities != null) {
                isValidated = CapabilitiesHelper.hasCapability(capabilities, 16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            Logger2.get().error(NetworkStateTrackerTag.TAG, "Unable to validate active network", e);
            isValidated = false;
        }

        boolean isMetered = NetworkMeteredChecker.isActiveNetworkMetered(manager);
        boolean isNotRoaming;
        // With no active network info, isNotRoaming is false as well. For example, if the info is
        // null, connected and not-roaming are both false, while validated and metered come from
        // their own checks.
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            isNotRoaming = true;
        } else {
            isNotRoaming = false;
        }

        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}

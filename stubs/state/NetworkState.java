// Adapter: WorkManager's NetworkState under the second name the files use (the same values as states.NetworkState).
package state;

public final class NetworkState extends states.NetworkState {
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}

// Adapter: WorkManager's NetworkState with the field form the files read.
package states;

public class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkState && toWork().equals(((NetworkState) other).toWork());
    }

    @Override
    public int hashCode() {
        return toWork().hashCode();
    }

    public androidx.work.impl.constraints.NetworkState toWork() {
        return new androidx.work.impl.constraints.NetworkState(connected, validated, metered, notRoaming);
    }
}

/*
 * One controller class for several work-spec constraints, chosen by kind. Kinds 0 and 1 and the
 * default case read boolean tracker values, while kinds 2 and 3 read NetworkState. Each
 * constructor fixes both kind and the reason code reported with a violation.
 */
package valletix;

import android.os.Build;

import checks.Intrinsics;
import constraints.BatteryNotLowTracker;
import constraints.ConstraintTracker;
import app.tags.WorkSpec;
import states.NetworkState;

public final class NetworkStateController extends ConstraintController {
    // Selects which constraint of the work spec this controller checks.
    public final int kind;
    public final int reason;

    public NetworkStateController(ConstraintTracker tracker, int kind) {
        super(tracker);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.kind = kind;
        // Reason by kind: 2 and 3 give 7, 4 gives 9, and any other kind, including 0 and 1, gives
        // 6.
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    this.reason = 6;
                    return;
                }
                this.reason = 9;
                return;
            }
            this.reason = 7;
            return;
        }
        this.reason = 7;
    }

    public NetworkStateController(BatteryNotLowTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        // The battery tracker constructor always yields kind 1 with reason 5.
        this.kind = 1;
        this.reason = 5;
    }

    @Override // valletix.ConstraintController
    public final int getReason() {
        return this.reason;
    }

    @Override // valletix.ConstraintController
    public final boolean isConstrained(WorkSpec workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int i = Build.VERSION.SDK_INT;
                int i2 = workSpec.constraints.requiredNetworkType;
                // Below API 30 only network type 3 matches; from API 30, type 6 matches as well.
                return i2 == 3 || (i >= 30 && i2 == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override // valletix.ConstraintController
    public final boolean isViolated(Object obj) {
        switch (this.kind) {
            case 0:
                // For the boolean kinds, a false value is a violation.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return !booleanValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return !booleanValue2;
            case 2:
                // Both network kinds share isNetworkViolated, which switches on kind again.
                return isNetworkViolated((NetworkState) obj);
            case 3:
                return isNetworkViolated((NetworkState) obj);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return !booleanValue3;
        }
    }

    public final boolean isNetworkViolated(NetworkState networkState) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter("value", networkState);
                // From API 26, kind 2 needs a connected and validated network; before that, being
                // connected is enough.
                if (Build.VERSION.SDK_INT >= 26) {
                    boolean z = networkState.connected;
                    return !z || !networkState.validated;
                }
                return true ^ networkState.connected;
            default:
                Intrinsics.checkNotNullParameter("value", networkState);
                // Every other kind needs a connected, unmetered network; for example, a connected
                // and metered network is a violation.
                return !(networkState.connected && !networkState.metered);
        }
    }
}

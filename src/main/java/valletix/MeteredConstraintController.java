/*
 * Checks the metered-network constraint. A work spec needs it when its required network type is 5,
 * and a NetworkState violates it unless the network is connected and metered. The reason code is
 * always 7.
 */
package valletix;

import android.os.Build;

import checks.Intrinsics;
import constraints.ConstraintTracker;
import logging.Logger;
import app.tags.WorkSpec;
import states.NetworkState;

public final class MeteredConstraintController extends ConstraintController {
    public static final String TAG;
    public final int reason;

    static {
        // The checked tag is used when logging the pre-API-26 warning.
        String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"NetworkMeteredCtrlr\")", tag);
        TAG = tag;
    }

    public MeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.reason = 7;
    }

    @Override // valletix.ConstraintController
    public final int getReason() {
        return this.reason;
    }

    @Override // valletix.ConstraintController
    public final boolean isConstrained(WorkSpec workSpec) {
        boolean z;
        if (workSpec.constraints.requiredNetworkType == 5) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // valletix.ConstraintController
    public final boolean isViolated(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.checkNotNullParameter("value", networkState);
        // Before API 26 only connectivity is checked, and the warning is logged on every call; for
        // example, a connected network passes even if it is unmetered.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().warning(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!networkState.connected) {
                return true;
            }
            return false;
        }
        // From API 26, a connected and metered network passes, while a connected but unmetered one
        // is a violation.
        if (networkState.connected && networkState.metered) {
            return false;
        }
        return true;
    }
}

/*
 * Checks the not-roaming network constraint. A work spec needs it when its required network type
 * is 4, and a NetworkState violates it unless the network is connected and not roaming. The reason
 * code is always 7.
 */
package valletix;

import checks.Intrinsics;
import constraints.ConstraintTracker;
import logging.Logger;
import app.tags.WorkSpec;
import states.NetworkState;

public final class NotRoamingConstraintController extends ConstraintController {
    public final int reason;

    static {
        // The tag is built and null-checked but not kept.
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"NetworkNotRoamingCtrlr\")", Logger.tagWithPrefix("NetworkNotRoamingCtrlr"));
    }

    public NotRoamingConstraintController(ConstraintTracker tracker) {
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
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override // valletix.ConstraintController
    public final boolean isViolated(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        Intrinsics.checkNotNullParameter("value", networkState);
        // For example, a connected but roaming network is a violation.
        return !networkState.connected || !networkState.notRoaming;
    }
}

package app.analytics;

import checks.Intrinsics;
import E8.i_2;

public final class AnalyticsClient {
    public final i_2 analytics;

    public AnalyticsClient(i_2 analytics) {
        // A null tracker is rejected before the field is assigned.
        Intrinsics.requireParam("analytics", analytics);
        this.analytics = analytics;
    }

    /** The tracker, under the name the session code reads. */
    public final i_2 getTracker() {
        return analytics;
    }
}

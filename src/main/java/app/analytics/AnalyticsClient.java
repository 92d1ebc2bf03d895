package app.analytics;

import checks.Intrinsics;
import tracking.AnalyticsTracker;

public final class AnalyticsClient {
    public final AnalyticsTracker analytics;

    public AnalyticsClient(AnalyticsTracker analytics) {
        // A null tracker is rejected before the field is assigned.
        Intrinsics.requireParam("analytics", analytics);
        this.analytics = analytics;
    }
}

package analytics;

import analytics.events.TrackableEvent;

import java.util.Map;

/**
 * Where the app's screens and repositories report analytics events and the signed-in user.
 */
public interface AnalyticsRepository {
    void track(TrackableEvent event);

    void identify(String userId, Map traits);

    default void logEvent(TrackableEvent event) {
        track(event);
    }

    default void trackEvent(TrackableEvent event) {
        track(event);
    }

    /** The analytics client the events go to. */
    app.analytics.AnalyticsClient getClient();
}

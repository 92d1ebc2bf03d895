package app.analytics;

import analytics.events.TrackableEvent;

import java.util.Map;

/**
 * Hands the app's analytics events and the signed-in user to the analytics client.
 */
public final class AnalyticsRepository implements tracking.AnalyticsRepository {
    public final AnalyticsClient analyticsClient;

    public AnalyticsRepository(AnalyticsClient analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public final void track(TrackableEvent event) {
        analyticsClient.analytics.track(event.getName(), event.getProperties());
    }

    @Override
    public final void identify(String userId, Map traits) {
        analyticsClient.analytics.identify(userId, traits);
    }

    public final void log(TrackableEvent event) {
        track(event);
    }

    public final void sendEvent(TrackableEvent event) {
        track(event);
    }

    @Override
    public app.analytics.AnalyticsClient getClient() {
        return analyticsClient;
    }
}

package app.analytics2;

/**
 * An analytics event handed to the measurement client.
 */
public final class AnalyticsEvent {
}

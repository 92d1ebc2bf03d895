/*
 * What set off a request; AnalyticsEvent's auth refresh events record apiRequest as their trigger.
 */
package analytics.events;

public enum RequestTrigger {
    scheduled,
    apiRequest,
    adHoc
}

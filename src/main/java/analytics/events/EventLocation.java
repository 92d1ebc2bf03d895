/*
 * Screens an event can come from, stored under the location key.
 */
package analytics.events;

public enum EventLocation {
    unknown,
    activityFeed,
    messageFeed,
    threadDetails,
    search
};

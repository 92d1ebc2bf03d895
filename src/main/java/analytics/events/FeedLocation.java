/*
 * Four feed locations; SuggestedUsersEvent stores one under the location key.
 */
package analytics.events;

public enum FeedLocation {
    homeFeed,
    search,
    activityFeed,
    profile;

    FeedLocation() {
    }
}

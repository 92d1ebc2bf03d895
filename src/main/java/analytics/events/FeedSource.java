/*
 * Where a channel join came from; AnalyticsEvent stores it as the Channel.Joined source property.
 */
package analytics.events;

public enum FeedSource {
    activityFeed,
    suggested,
    channelInviteSheet,
    internalLink,
    channelFeed,
    search,
    onboarding,
    unknown
}

/*
 * Named feed tab constants, from forYou through tag.
 */
package analytics.events;

public enum FeedTab {
    forYou,
    following,
    channel,
    channelForYou,
    search,
    profile,
    profileHighlight,
    profileBookmark,
    tag
};

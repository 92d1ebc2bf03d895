package app.feed5;

/** Why a post is shown in a feed on behalf of another user, as the feed row carries it. */
public enum FeedAttribution {
    Repost,
    Like,
    Reply
}

package app.feed5;

/** Why a feed item is shown for another user, as its card labels it (the same kinds as AttributionType). */
public enum FeedItemKind {
    Repost,
    Like,
    Reply
}

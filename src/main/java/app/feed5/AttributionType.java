package app.feed5;

/** Why a message appears in a feed on behalf of another user (the messageFeed attribution_type column). */
public enum AttributionType {
    Repost,
    Like,
    Reply
}

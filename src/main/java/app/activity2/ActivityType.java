package app.activity2;

/**
 * The kind of an activity log row (the activityFeed table's type column): the names its queries match, in the order
 * FeedSuspendLambda's grouping switches on (the server's activity kinds, ActivityKind).
 */
public enum ActivityType {
    Invalid,
    ContactJoined,
    FollowedYou,
    MentionedYou,
    MessageLike,
    MessageUnlike,
    MessageRepost,
    MessageUnRepost,
    MessageReply,
    MessagePrivate,
    PrivateMessageLike,
    PrivateMessageUnlike,
    ParticipantInvite
}

package app.activity2;

/** The kind of an activity log row (the activityFeed table's type column). */
public enum ActivityType {
    FollowedYou,
    ContactJoined,
    MessageLike,
    MessageReply,
    MessageRepost,
    MessageMentionedYou,
    MessagePrivate,
    ChannelParticipantInvite,
    ChannelParticipantRequest,
    ChannelParticipantRequestAccepted,
    ChannelModeratorAdded
}

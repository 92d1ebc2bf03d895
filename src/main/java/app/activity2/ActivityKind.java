package app.activity2;

/** An activity kind a feed asks the server for; ActivityRepository maps each to the proto ActivityType. */
public enum ActivityKind {
    INVALID,
    CONTACT_JOINED,
    FOLLOW_YOU,
    MESSAGE_MENTIONED_YOU,
    MESSAGE_LIKE,
    MESSAGE_UNLIKE,
    MESSAGE_REPOST,
    MESSAGE_UN_REPOST,
    MESSAGE_REPLY,
    MESSAGE_PRIVATE,
    PRIVATE_MESSAGE_LIKE,
    PRIVATE_MESSAGE_UNLIKE,
    CHANNEL_PARTICIPANT_INVITE
;

    /** The activityFeed row type a streamed event of this kind is stored as; kinds never stored give null. */
    public final ActivityType getRowType() {
        switch (this) {
            case CONTACT_JOINED:
                return ActivityType.ContactJoined;
            case FOLLOW_YOU:
                return ActivityType.FollowedYou;
            case MESSAGE_MENTIONED_YOU:
                return ActivityType.MentionedYou;
            case MESSAGE_LIKE:
                return ActivityType.MessageLike;
            case MESSAGE_REPOST:
                return ActivityType.MessageRepost;
            case MESSAGE_REPLY:
                return ActivityType.MessageReply;
            case MESSAGE_PRIVATE:
                return ActivityType.MessagePrivate;
            case CHANNEL_PARTICIPANT_INVITE:
                return ActivityType.ParticipantInvite;
            default:
                return null;
        }
    }
}

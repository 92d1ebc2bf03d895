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
}

/*
 * Kinds of activity-feed item, stored as the activityType property of the ActivityFeed events.
 */
package analytics.events;

public enum ActivityType {
    messageLike,
    messageReply,
    messageRepost,
    messagePrivate,
    messageMention,
    newFollower,
    contactJoined,
    channelParticipantRequestAccepted,
    channelParticipantRequest,
    channelModeratorAdded,
    channelParticipantInvite
}

/*
 * Notification categories, recorded by AnalyticsEvent2 under the notificationType or type key.
 */
package analytics.events;

public enum NotificationType {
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
};

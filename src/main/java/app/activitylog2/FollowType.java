package app.activitylog2;

/**
 * Why a follow row is in the activity feed: someone followed the user, or a contact joined.
 */
public enum FollowType {
    FOLLOWED_YOU,
    CONTACT_JOINED
}

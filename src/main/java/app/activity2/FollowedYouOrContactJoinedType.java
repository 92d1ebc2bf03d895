package app.activity2;

/** Whether a follow row is a new follower or a contact who joined. */
public enum FollowedYouOrContactJoinedType {
    FOLLOWED_YOU,
    CONTACT_JOINED
}

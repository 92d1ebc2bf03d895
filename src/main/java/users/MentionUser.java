package users;

/** A user a text may mention: matched by the words of the display name and by the handle, linked by id. */
public final class MentionUser {
    public final String userId;
    public final String displayName;
    public final String handle;

    public MentionUser(String userId, String displayName, String handle) {
        this.userId = userId;
        this.displayName = displayName;
        this.handle = handle;
    }
}

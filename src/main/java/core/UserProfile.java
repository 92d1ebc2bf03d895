package core;

/** A user as shown in user lists: names, avatar path and account status. */
public final class UserProfile {
    private final String displayName;
    private final String username;
    private final String avatarPath;
    private final Status status;

    public UserProfile(String displayName, String username, String avatarPath, Status status) {
        this.displayName = displayName;
        this.username = username;
        this.avatarPath = avatarPath;
        this.status = status;
    }

    public String displayName() {
        return displayName;
    }

    public String username() {
        return username;
    }

    public String avatarPath() {
        return avatarPath;
    }

    public Status status() {
        return status;
    }

    /** Account status; inactive users are drawn dimmed. */
    public static final class Status {
        public final boolean active;

        public Status(boolean active) {
            this.active = active;
        }
    }
}

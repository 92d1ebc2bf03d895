package app.db.user;

import java.util.Date;
import java.util.Objects;

/**
 * A user row: id, display name, handle, avatar address and when the row was last written. Every
 * field takes part in equals and hashCode.
 */
public final class UserInfo {
    public final String id;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final Date dbUpdatedAt;

    public UserInfo(String id, String name, String username, String avatarUrl, Date dbUpdatedAt) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.dbUpdatedAt = dbUpdatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(username, that.username)
                && Objects.equals(avatarUrl, that.avatarUrl) && Objects.equals(dbUpdatedAt, that.dbUpdatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, username, avatarUrl, dbUpdatedAt);
    }
}

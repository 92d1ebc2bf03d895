/*
 * Immutable value holding a feed user's id, name and optional avatar URL, with equals, hashCode
 * and toString built from all three fields, so two users with the same data compare and hash
 * alike.
 */
package app.activity2;

import app.proto.HashUtil;
import checks.Intrinsics;

public final class ActivityFeedItemUser {
    public final String id;
    public final String name;
    public final String avatarUrl; // nullable
    
    /**
     * id and name are passed to checkNotNullParameter before being stored; avatarUrl gets no
     * check.
     */
    public ActivityFeedItemUser(String id, String name, String avatarUrl) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
   
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityFeedItemUser)) return false;
        ActivityFeedItemUser user = (ActivityFeedItemUser) other;
        return Intrinsics.areEqual(id, user.id)
                && Intrinsics.areEqual(name, user.name)
                && (Intrinsics.areEqual(avatarUrl, user.avatarUrl));
    }
    
    /**
     * Starts from 31 times id's hash, folds name in through HashUtil.accumulateString, then adds
     * avatarUrl's hash without a further multiply, with a null avatarUrl adding 0.
     */
    @Override public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.accumulateString(name, result, 31);
        return result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }
    
    @Override public String toString() {
        return "ActivityFeedItemUser(id=" + id + ", name=" + name
                + ", avatarUrl=" + avatarUrl + ")";
    }
}

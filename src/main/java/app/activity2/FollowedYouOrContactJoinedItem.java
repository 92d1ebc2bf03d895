/*
 * Activity item telling the user that someone followed them or that a contact joined. It holds the
 * shared ActivityItem fields plus the other user, optional follow flags, an optional username and
 * bio, and a type value. The getters return the final fields unchanged, while equals, hashCode and
 * toString each walk all ten fields in declaration order.
 */
package app.activity2;

import checks.Intrinsics;
import app.util.Strings;

import java.util.Date;

public final class FollowedYouOrContactJoinedItem extends ActivityItem {
    public final String id;
    public final Date time;
    public final boolean seen;
    public final ActivityIdentifier identifier;
    
    public final ActivityFeedItemUser user;
    public final Boolean follows;               // nullable
    public final Boolean following;             // nullable
    public final String username;               // nullable
    public final String bio;                    // nullable
    /**
     * Compared with == in equals, so equality for this field is by reference.
     */
    public final FollowedYouOrContactJoinedType type;
    
    public FollowedYouOrContactJoinedItem(String id, Date time, boolean seen,
                                          ActivityIdentifier identifier,
                                          ActivityFeedItemUser user, Boolean follows, Boolean following,
                                          String username, String bio,
                                          FollowedYouOrContactJoinedType type) {
        // Only id and time go through checkNotNullParameter; identifier, user and type are stored
        // as given, and hashCode calls hashCode on each of them directly.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("time", time);
        this.id = id;
        this.time = time;
        this.seen = seen;
        this.identifier = identifier;
    
        this.user = user;
        this.follows = follows;
        this.following = following;
        this.username = username;
        this.bio = bio;
        this.type  = type;
    }
    
    @Override public String getId() { return id; }
    @Override public ActivityIdentifier getIdentifier() { return identifier; }
    @Override public boolean isSeen() { return seen; }
    @Override public Date getTime() { return time; }

    /**
     * Nullable fields such as follows and bio are compared through Intrinsics.areEqual, and the
     * primitive seen with ==.
     */
    @Override public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof FollowedYouOrContactJoinedItem)) return false;
        FollowedYouOrContactJoinedItem newVar = (FollowedYouOrContactJoinedItem) other;
        return (Intrinsics.areEqual(this.id, newVar.id))
                && (Intrinsics.areEqual(time, newVar.time))
                && (seen == newVar.seen)
                && (Intrinsics.areEqual(identifier, newVar.identifier))
                && (Intrinsics.areEqual(user, newVar.user))
                && (Intrinsics.areEqual(follows, newVar.follows))
                && (Intrinsics.areEqual(following, newVar.following))
                && (Intrinsics.areEqual(username, newVar.username))
                && (Intrinsics.areEqual(bio, newVar.bio))
                && (type == newVar.type);
    }

    /**
     * Same 31-step chain as the other items: add a field's hash, multiply by 31, and finish with
     * type's hash unmultiplied. Each nullable field adds 0 when null, so a null follows leaves the
     * running value unchanged before the multiply, while Boolean.TRUE would add 1231 and
     * Boolean.FALSE 1237.
     */
    @Override public int hashCode() {
        int result = id.hashCode() * 31;
        result = (time.hashCode() + result) * 31;
        result = Strings.accumulateBoolean(seen, result, 31);
        result = (identifier.hashCode() + result) * 31;
        result = (user.hashCode() + result) * 31;
        result = (result + (follows == null ? 0 : follows.hashCode())) * 31;
        result = (result + (following == null ? 0 : following.hashCode())) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        return type.hashCode() + result;
    }
    
    /**
     * Labels the output FollowedYouOrContactJoined, without the Item suffix.
     */
    @Override public String toString() {
        return "FollowedYouOrContactJoined(" +
                "id=" + id + ", " +
                "time=" + time + ", " +
                "seen=" + seen + ", " +
                "identifier=" + identifier + ", " +
                "user=" + user + ", " +
                "follows=" + follows + ", " +
                "following=" + following + ", " +
                "username=" + username + ", " +
                "bio=" + bio + ", " +
                "type=" + type +
                ")";
    }
    
}

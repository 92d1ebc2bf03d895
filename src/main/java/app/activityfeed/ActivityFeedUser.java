/*
 * Immutable value holder for one user row of an activity feed: identity fields, an optional avatar
 * URL, two nullable follow flags and two fields for a followed-you entry. Before storing, the
 * constructor passes id, userId, name and usernameIfFollowedYou to CommonHelpers.checkParameter.
 * The other four values are stored as given. equals, hashCode and toString all cover the same
 * eight fields, so instances that compare equal also hash alike.
 */
package app.activityfeed;

import common.CommonHelpers;
import hashing.HashCombiner;
import strings.StringBuilderHelper;

public final class ActivityFeedUser {
    public final Boolean follows;
    public final Boolean following;
    public final String id;
    public final String name;
    public final String userId;
    public final String usernameIfFollowedYou;
    public final String bioIfFollowedYou;
    public final String avatarUrl;

    /**
     * The parameter order (id, userId, name, avatarUrl, follows, following, then the two
     * followed-you fields) differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public ActivityFeedUser(String id, String userId, String name, String avatarUrl, Boolean follows, Boolean following, String usernameIfFollowedYou, String bioIfFollowedYou) {
        CommonHelpers.checkParameter("id", id);
        CommonHelpers.checkParameter("user_id", userId);
        CommonHelpers.checkParameter("name", name);
        CommonHelpers.checkParameter("usernameIfFollowedYouActivityType", usernameIfFollowedYou);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.follows = follows;
        this.following = following;
        this.usernameIfFollowedYou = usernameIfFollowedYou;
        this.bioIfFollowedYou = bioIfFollowedYou;
    }

    /**
     * Compares all eight fields through CommonHelpers.areEqual and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityFeedUser)) {
            return false;
        }
        ActivityFeedUser activityFeedUser = (ActivityFeedUser) other;
        if (!CommonHelpers.areEqual(this.id, activityFeedUser.id)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.userId, activityFeedUser.userId)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.name, activityFeedUser.name)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.avatarUrl, activityFeedUser.avatarUrl)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.follows, activityFeedUser.follows)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.following, activityFeedUser.following)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.usernameIfFollowedYou, activityFeedUser.usernameIfFollowedYou)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.bioIfFollowedYou, activityFeedUser.bioIfFollowedYou)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a hash with multiplier 31 in the same field order that equals uses. For userId, name
     * and usernameIfFollowedYou, HashCombiner.combine is given the field, the running value and
     * 31.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so this relies on id being non-null. It is one of the
        // fields the constructor checks.
        int idHash = this.id.hashCode() * 31;
        int userIdHash = HashCombiner.combine(this.userId, idHash, 31);
        int nameHash = HashCombiner.combine(this.name, userIdHash, 31);
        String avatar = this.avatarUrl;
        // A null avatarUrl, follows, following or bio adds 0 to the running sum before the
        // multiply.
        int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Boolean followsValue = this.follows;
        int followsHash = (avatarHash + (followsValue == null ? 0 : followsValue.hashCode())) * 31;
        Boolean followingValue = this.following;
        int usernameHash = HashCombiner.combine(this.usernameIfFollowedYou, (followsHash + (followingValue == null ? 0 : followingValue.hashCode())) * 31, 31);
        String bio = this.bioIfFollowedYou;
        // The last field is added without a final multiply by 31.
        return usernameHash + (bio != null ? bio.hashCode() : 0);
    }

    /**
     * Keys are printed as user_id, avatar_url and ActivityType-suffixed names rather than the Java
     * field names. Null fields print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetUsersForActivityFeed(id=");
        sb.append(this.id);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", follows=");
        sb.append(this.follows);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", usernameIfFollowedYouActivityType=");
        sb.append(this.usernameIfFollowedYou);
        sb.append(", bioIfFollowedYouActivityType=");
        // StringBuilderHelper.finish receives the builder, the bio value and the closing
        // parenthesis to complete the text.
        return StringBuilderHelper.finish(sb, this.bioIfFollowedYou, ")");
    }
}

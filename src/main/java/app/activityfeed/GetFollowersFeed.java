/*
 * Immutable row of a user's followers feed: the follower's id, name, username and avatar URL, plus
 * following and follows, which can be null when no perspective row joined. FollowFeedRowMapper's
 * variant 0 builds it, and it compares, hashes and prints by value over all six fields.
 */
package app.activityfeed;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class GetFollowersFeed {
    public final String id;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final Boolean following;
    public final Boolean follows;

    /**
     * id, name and username pass the parameter check here as well as in the mapper, so direct
     * construction follows the same rule. avatarUrl, following and follows are stored unchecked.
     */
    public GetFollowersFeed(String id, String name, String username, String avatarUrl, Boolean following, Boolean follows) {
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("username", username);
        this.id = id;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.following = following;
        this.follows = follows;
    }

    /**
     * Fields are compared in declaration order with null-safe areEqual, returning false at the
     * first difference. An object of another class, even a GetFollowingFeed with the same values,
     * is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetFollowersFeed)) {
            return false;
        }
        String id = this.id;
        String otherId = ((GetFollowersFeed)other).id;
        if(!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        String name = this.name;
        String otherName = ((GetFollowersFeed)other).name;
        if(!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String username = this.username;
        String otherUsername = ((GetFollowersFeed)other).username;
        if(!Intrinsics.areEqual(username, otherUsername)) {
            return false;
        }
        String avatarUrl = this.avatarUrl;
        String otherAvatarUrl = ((GetFollowersFeed)other).avatarUrl;
        if(!Intrinsics.areEqual(avatarUrl, otherAvatarUrl)) {
            return false;
        }
        Boolean following = this.following;
        Boolean otherFollowing = ((GetFollowersFeed)other).following;
        if(!Intrinsics.areEqual(following, otherFollowing)) {
            return false;
        }
        Boolean follows = this.follows;
        Boolean otherFollows = ((GetFollowersFeed)other).follows;
        return Intrinsics.areEqual(follows, otherFollows);
    }

    /**
     * id, name and username start a 31-based chain, with name and username folded in through
     * StringBuilderHelper.hashString. Each nullable field counts as 0 when null. equals uses the
     * same six fields, so equal rows hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = StringBuilderHelper.hashString(this.username, StringBuilderHelper.hashString(this.name, this.id.hashCode() * 0x1F, 0x1F), 0x1F);
        String avatarUrl = this.avatarUrl;
        int avatarHash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 0x1F;
        Boolean following = this.following;
        int followingHash = (avatarHash + (following == null ? 0 : following.hashCode())) * 0x1F;
        Boolean follows = this.follows;
        return followingHash + (follows == null ? 0 : follows.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetFollowersFeed(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatar_url=");
        builder.append(this.avatarUrl);
        builder.append(", following=");
        builder.append(this.following);
        builder.append(", follows=");
        builder.append(this.follows);
        builder.append(")");
        return builder.toString();
    }
}

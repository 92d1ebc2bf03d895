/*
 * Immutable row of the accounts a user follows, holding each account's id, name, username and
 * avatar URL, plus following and follows, which can be null when no perspective row joined.
 * FollowFeedRowMapper builds it for any variant other than 0, and it compares, hashes and prints
 * by value over all six fields.
 */
package app.activityfeed;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class GetFollowingFeed {
    public final String id;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final Boolean following;
    public final Boolean follows;

    /**
     * The same parameter check the mapper runs is repeated here, so a null id, name or username is
     * caught even without the mapper. The last three fields may be null.
     */
    public GetFollowingFeed(String id, String name, String username, String avatarUrl, Boolean following, Boolean follows) {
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
     * Compares field by field in declaration order, null-safely, and stops at the first mismatch.
     * A GetFollowersFeed holding identical values is still not equal, because the instanceof test
     * fails.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetFollowingFeed)) {
            return false;
        }
        String id = this.id;
        String otherId = ((GetFollowingFeed)other).id;
        if(!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        String name = this.name;
        String otherName = ((GetFollowingFeed)other).name;
        if(!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        String username = this.username;
        String otherUsername = ((GetFollowingFeed)other).username;
        if(!Intrinsics.areEqual(username, otherUsername)) {
            return false;
        }
        String avatarUrl = this.avatarUrl;
        String otherAvatarUrl = ((GetFollowingFeed)other).avatarUrl;
        if(!Intrinsics.areEqual(avatarUrl, otherAvatarUrl)) {
            return false;
        }
        Boolean following = this.following;
        Boolean otherFollowing = ((GetFollowingFeed)other).following;
        if(!Intrinsics.areEqual(following, otherFollowing)) {
            return false;
        }
        Boolean follows = this.follows;
        Boolean otherFollows = ((GetFollowingFeed)other).follows;
        return Intrinsics.areEqual(follows, otherFollows);
    }

    /**
     * Same 31-based chain as the equals fields: id's hash is multiplied by 31, then name and
     * username are folded in through StringBuilderHelper.hashString. avatarUrl, following and
     * follows each add 0 when null.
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
        StringBuilder builder = new StringBuilder("GetFollowingFeed(id=");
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

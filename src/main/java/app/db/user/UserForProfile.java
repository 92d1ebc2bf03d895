/*
 * Immutable profile row whose sixteen constructor parameters follow the column order of the
 * userForProfile SELECT in UserLookupQuery, from users.id through inviterName. It provides
 * field-wise equals, a hashCode built with multiplier 31, and a toString labelled with column
 * names. id, name, username and dbUpdatedAt are checked at construction. The other reference
 * fields may be null; inviterId and inviterName are empty when the LEFT JOIN finds no inviter.
 */
package app.db.user;

import java.util.Date;

import checks.Intrinsics;
import helpers.ValueHelpers;
import app.proto.HashUtil;

public final class UserForProfile {
  public final String id;

  public final String name;

  public final String username;

  public final String avatarUrl;

  /**
   * Matches the userAnalytics.db_updated_at column of the profile query, not a users column.
   */
  public final Date dbUpdatedAt;

  public final String bio;

  public final String webUrl;

  /**
   * Primitive, unlike the boxed follow flags of the list item type.
   */
  public final boolean follows;

  public final boolean following;

  public final boolean blocked;

  public final boolean muted;

  public final boolean blockedBy;

  /**
   * Matches userAnalytics.followers and userAnalytics.following, aliased as counts in the profile
   * query.
   */
  public final long followersCount;

  public final long followingCount;

  public final String inviterId;

  public final String inviterName;
  public UserForProfile(String id, String name, String username, String avatarUrl, Date dbUpdatedAt, String bio, String webUrl, boolean follows, boolean following, boolean blocked, boolean muted, boolean blockedBy, long followersCount, long followingCount, String inviterId, String inviterName) {
    
    Intrinsics.checkParameter("id", id);
    Intrinsics.checkParameter("name", name);
    Intrinsics.checkParameter("username", username);
    Intrinsics.checkParameter("db_updated_at", dbUpdatedAt);
    this.id = id;
    this.name = name;
    this.username = username;
    this.avatarUrl = avatarUrl;
    this.dbUpdatedAt = dbUpdatedAt;
    this.bio = bio;
    this.webUrl = webUrl;
    this.follows = follows;
    this.following = following;
    this.blocked = blocked;
    this.muted = muted;
    this.blockedBy = blockedBy;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.inviterId = inviterId;
    this.inviterName = inviterName;
  }
  @Override
  public boolean equals(Object id) {
    if (this == id) {
      return true;
    }
    if (!(id instanceof UserForProfile)) {
      return false;
    }
    UserForProfile other = (UserForProfile) id;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(username, other.username)) {
      return false;
    }
    if (!Intrinsics.areEqual(avatarUrl, other.avatarUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(dbUpdatedAt, other.dbUpdatedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(bio, other.bio)) {
      return false;
    }
    if (!Intrinsics.areEqual(webUrl, other.webUrl)) {
      return false;
    }
    if (follows != other.follows) {
      return false;
    }
    if (following != other.following) {
      return false;
    }
    if (blocked != other.blocked) {
      return false;
    }
    if (muted != other.muted) {
      return false;
    }
    if (blockedBy != other.blockedBy) {
      return false;
    }
    if (followersCount != other.followersCount) {
      return false;
    }
    if (followingCount != other.followingCount) {
      return false;
    }
    if (!Intrinsics.areEqual(inviterId, other.inviterId)) {
      return false;
    }
    if (!Intrinsics.areEqual(inviterName, other.inviterName)) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // The locals result and hash swap roles as accumulator from step to step. Each nullable string
    // adds 0 when null.
    int result = this.id.hashCode() * 31;
    result = HashUtil.addHash(name, result, 31);
    result = HashUtil.addHash(username, result, 31);
    String text = this.avatarUrl;
    result = (result + (text == null?0:text.hashCode())) * 31;
    // dbUpdatedAt is hashed without a null test because the constructor checks it.
    result = (dbUpdatedAt.hashCode() + result) * 31;
    text = this.bio;
    int hash = 0;
    if (text != null) {
      hash = text.hashCode();
    }
    hash = (hash + result) * 31;
    text = this.webUrl;
    if (text != null) {
      result = text.hashCode();
    } else {
      result = 0;
    }
    result = (hash + result) * 31;
    // Booleans and longs are folded in through ValueHelpers helpers with the same 31 multiplier,
    // keeping one running value.
    hash = ValueHelpers.addBooleanHash(this.follows, result, 31);
    hash = ValueHelpers.addBooleanHash(this.following, hash, 31);
    hash = ValueHelpers.addBooleanHash(this.blocked, hash, 31);
    hash = ValueHelpers.addBooleanHash(this.muted, hash, 31);
    hash = ValueHelpers.addBooleanHash(this.blockedBy, hash, 31);
    result = ValueHelpers.addLongHash(this.followersCount, hash, 31);
    hash = ValueHelpers.addLongHash(this.followingCount, result, 31);
    // Example: with H the value after followingCount and both inviter fields null, inviterIdHash
    // becomes 31H. The method then returns 31H, since inviterName adds 0 with no further multiply.
    text = this.inviterId;
    int inviterIdHash = 0;
    if (text != null) {
      inviterIdHash = text.hashCode();
    }
    inviterIdHash = (inviterIdHash + hash) * 31;
    text = this.inviterName;
    int inviterNameHash;
    if (text != null) {
      inviterNameHash = text.hashCode();
    } else {
      inviterNameHash = 0;
    }
    return inviterIdHash + inviterNameHash;
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UserForProfile(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", username=");
    builder.append(this.username);
    builder.append(", avatar_url=");
    builder.append(this.avatarUrl);
    builder.append(", db_updated_at=");
    builder.append(this.dbUpdatedAt);
    builder.append(", bio=");
    builder.append(this.bio);
    builder.append(", web_url=");
    builder.append(this.webUrl);
    builder.append(", follows=");
    builder.append(this.follows);
    builder.append(", following=");
    builder.append(this.following);
    builder.append(", blocked=");
    builder.append(this.blocked);
    builder.append(", muted=");
    builder.append(this.muted);
    builder.append(", blocked_by=");
    builder.append(this.blockedBy);
    builder.append(", followersCount=");
    builder.append(this.followersCount);
    builder.append(", followingCount=");
    builder.append(this.followingCount);
    builder.append(", inviterId=");
    builder.append(this.inviterId);
    builder.append(", inviterName=");
    builder.append(this.inviterName);
    builder.append(")");
    return builder.toString();
  }
}

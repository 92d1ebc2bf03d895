/*
 * Immutable user row for list display, with value equality, hashing and a readable toString over
 * all seven fields. id, name and username are checked at construction. avatarUrl, bio, follows and
 * following may be null, and follows and following are boxed Booleans for that reason.
 */
package app.db.user;

import checks.Intrinsics;
import app.proto.HashUtil;

public final class UserForListItemWithFollowData {
  public final String id;

  public final String name;

  public final String username;

  public final String avatarUrl;

  public final String bio;

  public final Boolean follows;

  public final Boolean following;
  public UserForListItemWithFollowData(String id, String name, String username, String avatarUrl, String bio, Boolean follows, Boolean following) {
    
    Intrinsics.checkParameter("id", id);
    Intrinsics.checkParameter("name", name);
    Intrinsics.checkParameter("username", username);
    this.id = id;
    this.name = name;
    this.username = username;
    this.avatarUrl = avatarUrl;
    this.bio = bio;
    this.follows = follows;
    this.following = following;
  }
  @Override
  public boolean equals(Object id) {
    if (this == id) {
      return true;
    }
    if (!(id instanceof UserForListItemWithFollowData)) {
      return false;
    }
    UserForListItemWithFollowData other = (UserForListItemWithFollowData) id;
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
    if (!Intrinsics.areEqual(bio, other.bio)) {
      return false;
    }
    if (!Intrinsics.areEqual(follows, other.follows)) {
      return false;
    }
    if (!Intrinsics.areEqual(following, other.following)) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Hash chain with multiplier 31. id is dereferenced directly because the constructor checks
    // it. The locals hash and result alternate as the running accumulator.
    int result = this.id.hashCode() * 31;
    int hash = HashUtil.addHash(name, result, 31);
    result = HashUtil.addHash(this.username, hash, 31);
    String text = this.avatarUrl;
    // Each null field adds 0. Example: with avatarUrl, bio, follows and following all null and R
    // the value after username, the steps give 31R, then 961R, then 29791R, and 29791R is
    // returned, with int overflow wrapping.
    if (text == null) {
      hash = 0;
    } else {
      hash = text.hashCode();
    }
    hash = (hash + result) * 31;
    text = this.bio;
    if (text == null) {
      result = 0;
    } else {
      result = text.hashCode();
    }
    result = (result + hash) * 31;
    Boolean flag = this.follows;
    if (flag == null) {
      hash = 0;
    } else {
      hash = flag.hashCode();
    }
    hash = (hash + result) * 31;
    flag = this.following;
    result = 0;
    if (flag != null) {
      result = flag.hashCode();
    }
    // The last field is added without a further multiply by 31.
    return hash + result;
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UserForListItemWithFollowData(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", username=");
    builder.append(this.username);
    builder.append(", avatar_url=");
    builder.append(this.avatarUrl);
    builder.append(", bio=");
    builder.append(this.bio);
    builder.append(", follows=");
    builder.append(this.follows);
    builder.append(", following=");
    builder.append(this.following);
    builder.append(")");
    return builder.toString();
  }
}

/*
 * Immutable row model for a user-list entry with a follow button. It holds the user's identity,
 * display names and avatar, both follow directions, whether the row is the viewer, and an optional
 * bio. Equality and hashing cover all eight fields, and userId is exposed both through getId and
 * as the ValueHolder value.
 */
package users;

import app.model.Avatar;

import checks.Intrinsics;

public final class UserListItemWithFollowButtonData implements app.common.ValueHolder {
   public final String userId;
   public final String name;
   public final String username;
   public final Avatar avatar;
   public final boolean youFollow;
   public final boolean followsYou;
   public final boolean isYou;
   public final String bio;

   public UserListItemWithFollowButtonData(final String userId, final String name, final String username, final Avatar avatar, final boolean youFollow, final boolean followsYou, final boolean isYou, final String bio) {
      // Only userId, name and username are checked. avatar and bio may be null, and hashCode and
      // equals handle them that way.
      Intrinsics.checkParameter("userId", userId);
      Intrinsics.checkParameter("name", name);
      Intrinsics.checkParameter("username", username);
      this.userId = userId;
      this.name = name;
      this.username = username;
      this.avatar = avatar;
      this.youFollow = youFollow;
      this.followsYou = followsYou;
      this.isYou = isYou;
      this.bio = bio;
   }

   @Override
   public final String toString() {
      return "UserListItemWithFollowButtonData(userId=" + this.userId + ", name=" + this.name + ", username=" + this.username + ", avatar=" + this.avatar + ", youFollow=" + this.youFollow + ", followsYou=" + this.followsYou + ", isYou=" + this.isYou + ", bio=" + this.bio + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.userId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.username.hashCode();
      int fieldHash = this.avatar == null ? 0 : this.avatar.hashCode();
      // The trailing * 31 prepares for the next term. For example, each false flag adds
      // Boolean.hashCode(false), which is 1237, before the next multiply.
      result = (result * 31 + fieldHash) * 31;
      fieldHash = Boolean.hashCode(this.youFollow);
      result = (result + fieldHash) * 31;
      fieldHash = Boolean.hashCode(this.followsYou);
      result = (result + fieldHash) * 31;
      fieldHash = Boolean.hashCode(this.isYou);
      result = (result + fieldHash) * 31;
      int bioHash;
      if (this.bio == null) {
         bioHash = 0;
      } else {
         bioHash = this.bio.hashCode();
      }

      // bio is the last term, so it is added with no further multiply.
      return result + bioHash;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserListItemWithFollowButtonData)) {
         return false;
      } else {
         UserListItemWithFollowButtonData that = (UserListItemWithFollowButtonData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else if (this.youFollow != that.youFollow) {
            return false;
         } else if (this.followsYou != that.followsYou) {
            return false;
         } else if (this.isYou != that.isYou) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bio, that.bio);
         }
      }
   }

   /** The user id under the name the release build's lambdas read. */
   public final String getId() {
      return this.userId;
   }

   /** The row's key in the suggested follows' list. */
   @Override
   public Object getValue() {
      return userId;
   }
}

/*
 * Immutable user record with value-based equals, hashCode and toString. id, name and username are
 * required and checked in the constructor. The avatar URL, bio and the two follow flags may be
 * null.
 */
package app.activityfeed;

import checks.Checks;
import common.DataClassHelpers;

public final class UserForSelvoLorFeed {
   public final String avatarUrl;
   public final String bio;
   public final Boolean follows;
   public final Boolean following;
   /**
    * Declaration order differs from constructor order: the three required values are declared
    * last, but they are compared, hashed and printed first.
    */
   public final String userId;
   public final String displayName;
   public final String username;

   public UserForSelvoLorFeed(String userId, String displayName, String username, String avatarUrl, String bio, Boolean follows, Boolean following) {
      Checks.checkParameterNotNull("id", userId);
      Checks.checkParameterNotNull("name", displayName);
      Checks.checkParameterNotNull("username", username);
      this.userId = userId;
      this.displayName = displayName;
      this.username = username;
      this.avatarUrl = avatarUrl;
      this.bio = bio;
      this.follows = follows;
      this.following = following;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UserForSelvoLorFeed)) {
         return false;
      } else {
         UserForSelvoLorFeed other = (UserForSelvoLorFeed)obj;
         // Compares fields in constructor order and stops at the first one that differs.
         if (!Checks.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!Checks.areEqual(this.displayName, other.displayName)) {
            return false;
         } else if (!Checks.areEqual(this.username, other.username)) {
            return false;
         } else if (!Checks.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
         } else if (!Checks.areEqual(this.bio, other.bio)) {
            return false;
         } else if (!Checks.areEqual(this.follows, other.follows)) {
            return false;
         } else {
            return Checks.areEqual(this.following, other.following);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Nests two addStringHash calls: userId's hash times 31 is the seed, then displayName is
      // folded in, then username. The direct userId.hashCode() relies on the constructor check.
      int result = DataClassHelpers.addStringHash(this.username, DataClassHelpers.addStringHash(this.displayName, this.userId.hashCode() * 31, 31), 31);
      String avatarUrl = this.avatarUrl;
      // Nullable fields contribute 0 when null. Each step multiplies by 31 except the last, so
      // following is added without a trailing multiply. Example: if only following differs, TRUE
      // versus FALSE changes the result by 1231 - 1237 = -6.
      result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      String bio = this.bio;
      result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
      Boolean follows = this.follows;
      result = (result + (follows == null ? 0 : follows.hashCode())) * 31;
      Boolean following = this.following;
      return result + (following != null ? following.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The labels are id, name and avatar_url rather than the field names userId, displayName and
      // avatarUrl.
      StringBuilder sb = new StringBuilder("UserForSelvoLorFeed(id=");
      sb.append(this.userId);
      sb.append(", name=");
      sb.append(this.displayName);
      sb.append(", username=");
      sb.append(this.username);
      sb.append(", avatar_url=");
      sb.append(this.avatarUrl);
      sb.append(", bio=");
      sb.append(this.bio);
      sb.append(", follows=");
      sb.append(this.follows);
      sb.append(", following=");
      sb.append(this.following);
      sb.append(")");
      return sb.toString();
   }
}

/*
 * Immutable value for a user shown as a tab, with value-based equals and hashCode over all nine
 * fields. The constructor applies default arguments through a bit mask, and two accessors expose
 * the id and thread id under other names.
 */
package users;

import app.model.Avatar;

import checks.Intrinsics;

public final class User {
   public final String id;
   public final String name;
   public final Avatar avatar;
   public final String threadId;
   public final boolean showMic;
   public final long sortValue;
   public final boolean trusted;
   public final float alpha;
   public final String channelId;

   // Set bits in defaultsMask select defaults: 0x10 showMic=false, 0x40 trusted=true, 0x80 alpha=1.0
   public User(String id, String name, Avatar avatar, String threadId, boolean showMic, boolean trusted, float alpha, String channelId, int defaultsMask) {
      Intrinsics.checkParameter("id", id);
      Intrinsics.checkParameter("name", name);
      // Example: defaultsMask 0x50 (0x10 | 0x40) forces showMic to false and trusted to true,
      // while alpha keeps its argument. Bits other than 0x10, 0x40 and 0x80 are ignored.
      boolean resolvedShowMic = (defaultsMask & 0x10) != 0 ? false : showMic;
      boolean resolvedTrusted = (defaultsMask & 0x40) != 0 ? true : trusted;
      float resolvedAlpha = (defaultsMask & 0x80) != 0 ? 1.0F : alpha;
      this.id = id;
      this.name = name;
      this.avatar = avatar;
      this.threadId = threadId;
      this.showMic = resolvedShowMic;
      // sortValue has no constructor parameter and is always 0, so it never tells two users apart
      // in equals or hashCode.
      this.sortValue = 0L;
      this.trusted = resolvedTrusted;
      this.alpha = resolvedAlpha;
      this.channelId = channelId;
   }

   @Override
   public final String toString() {
      return "User(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", threadId=" + this.threadId + ", showMic=" + this.showMic + ", sortValue=" + this.sortValue + ", trusted=" + this.trusted + ", alpha=" + this.alpha + ", channelId=" + this.channelId + ")";
   }

   @Override
   public final int hashCode() {
      // Standard fold with multiplier 31 in field order. The nullable avatar, threadId and
      // channelId contribute 0 when null, while id and name are hashed directly.
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      int fieldHash = this.avatar == null ? 0 : this.avatar.hashCode();
      // The trailing * 31 here and on the following lines pre-multiplies for the next field, which
      // gives the same result as a plain result = result * 31 + h chain.
      result = (result * 31 + fieldHash) * 31;
      fieldHash = this.threadId == null ? 0 : this.threadId.hashCode();
      result = ((result + fieldHash) * 31 + Boolean.hashCode(this.showMic)) * 31;
      fieldHash = Long.hashCode(this.sortValue);
      result = ((result + fieldHash) * 31 + Boolean.hashCode(this.trusted)) * 31;
      fieldHash = Float.hashCode(this.alpha);
      int channelIdHash;
      if (this.channelId == null) {
         channelIdHash = 0;
      } else {
         channelIdHash = this.channelId.hashCode();
      }

      return (result + fieldHash) * 31 + channelIdHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof User)) {
         return false;
      } else {
         User that = (User)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (this.showMic != that.showMic) {
            return false;
         } else if (this.sortValue != that.sortValue) {
            return false;
         } else if (this.trusted != that.trusted) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.channelId, that.channelId);
         }
      }
   }

   /** The user's id, under the name the Kotlin lambdas read it by. */
   public final String getUserId() {
      return this.id;
   }

   /** The recording (thread) this user's tab stands for. */
   public final String getRecordingId() {
      return this.threadId;
   }
}

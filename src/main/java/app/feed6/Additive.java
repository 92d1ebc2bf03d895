/*
 * Represents a feed entry tied to a reference message, keyed by the reference's unique id joined
 * to its own recording id. The constructor passes that key and the sub-item list to FeedItem, then
 * keeps every argument in its own fields; getSubItems, getSort and getUiData return these. equals,
 * hashCode and toString all work over the same nine fields, so two instances built from equal
 * arguments compare and hash alike. FeedItemsContent draws it as a middle or end bubble, using
 * isMiddleMessage, referenceMessageAuthorId, attributedUserName and countBetweenThisAndNext.
 */
package app.feed6;

import app.checks.Checks;
import kotlinx.collections.immutable.ImmutableList;
import app.feed.ui.MessageUiData;
import immutable.ChatTheme;
import app.proto.HashUtil;
import hashing.HashCombiner;
import app.util.Strings;

public final class Additive extends FeedItem {
   public final String referenceUniqueId;
   public final long sort;
   public final boolean isMiddleMessage;
   public final String referenceMessageAuthorId;
   public final ImmutableList subItems2;
   public final String attributedUserName;
   /**
    * Passed to MessageBubble.renderBubble as the bubble's count in FeedItemsContent.
    */
   public final int countBetweenThisAndNext;
   public final MessageUiData uiData;
   /**
    * Never set by the constructor, so always null here, yet still compared in equals and hashed.
    */
   public final Integer prevHash;

   public Additive(String referenceUniqueId, long sort, boolean isMiddleMessage, String referenceMessageAuthorId, ImmutableList subItems, String attributedUserName, int countBetweenThisAndNext, MessageUiData uiData) {
      // The key is built before any check runs: reference "r1" and recording "a9" give "r1-a9"; a
      // null uiData throws on the field read, and a null recordingId gives "r1-null" before the
      // check below rejects it.
      super(referenceUniqueId + "-" + uiData.recordingId, subItems);
      Checks.checkNotNullParameter("referenceUniqueId", referenceUniqueId);
      Checks.checkNotNullParameter("subItems", subItems);
      String recordingId = uiData.recordingId;
      Checks.checkNotNullParameter("recordingId", recordingId);
      this.referenceUniqueId = referenceUniqueId;
      this.sort = sort;
      this.isMiddleMessage = isMiddleMessage;
      this.referenceMessageAuthorId = referenceMessageAuthorId;
      // The same list reference also goes to FeedItem.subItems; getSubItems returns this field.
      this.subItems2 = subItems;
      this.attributedUserName = attributedUserName;
      this.countBetweenThisAndNext = countBetweenThisAndNext;
      this.uiData = uiData;
      this.prevHash = null;
   }

   public long getSort() {
      return this.sort;
   }

   public ImmutableList getSubItems() {
      return this.subItems2;
   }

   public MessageUiData getUiData() {
      return this.uiData;
   }

   /**
    * Fields are compared in declaration order; sort, isMiddleMessage and countBetweenThisAndNext
    * by ==, the rest through Checks.areEqual. uniqueId is not compared on its own, since it is
    * derived from referenceUniqueId and uiData.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Additive)) {
         return false;
      } else {
         Additive that = (Additive)other;
         if (!Checks.areEqual(this.referenceUniqueId, that.referenceUniqueId)) {
            return false;
         } else if (this.sort != that.sort) {
            return false;
         } else if (this.isMiddleMessage != that.isMiddleMessage) {
            return false;
         } else if (!Checks.areEqual(this.referenceMessageAuthorId, that.referenceMessageAuthorId)) {
            return false;
         } else if (!Checks.areEqual(this.subItems2, that.subItems2)) {
            return false;
         } else if (!Checks.areEqual(this.attributedUserName, that.attributedUserName)) {
            return false;
         } else if (this.countBetweenThisAndNext != that.countBetweenThisAndNext) {
            return false;
         } else if (!Checks.areEqual(this.uiData, that.uiData)) {
            return false;
         } else if (!Checks.areEqual(this.prevHash, that.prevHash)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds each field into a running value times 31, in the same order equals checks them;
    * referenceUniqueId and uiData are dereferenced directly and must be non-null.
    */
   public int hashCode() {
      int result = this.referenceUniqueId.hashCode() * 31;
      long sortValue = this.sort;
      result = Strings.hashLong(sortValue, result, 31);
      result = Strings.hashBoolean(this.isMiddleMessage, result, 31);
      result = HashUtil.hashString(this.referenceMessageAuthorId, result, 31);
      result = HashCombiner.hashObject(this.subItems2, result, 31);
      int userNameHash;
      // A null attributedUserName contributes 0, the same as a null prevHash below.
      if (this.attributedUserName == null) {
         userNameHash = 0;
      } else {
         userNameHash = this.attributedUserName.hashCode();
      }

      result = (result + userNameHash) * 31;
      int countHash = HashUtil.hashInt(this.countBetweenThisAndNext, result, 31);
      int combined = (this.uiData.hashCode() + countHash) * 31;
      Integer prev = this.prevHash;
      int prevHashCode;
      if (prev == null) {
         prevHashCode = 0;
      } else {
         prevHashCode = prev.hashCode();
      }

      return combined + prevHashCode;
   }

   public String toString() {
      String referenceUniqueId = this.referenceUniqueId;
      long sort = this.sort;
      boolean isMiddleMessage = this.isMiddleMessage;
      String referenceMessageAuthorId = this.referenceMessageAuthorId;
      ImmutableList subItems = this.subItems2;
      String attributedUserName = this.attributedUserName;
      int countBetweenThisAndNext = this.countBetweenThisAndNext;
      MessageUiData uiData = this.uiData;
      Integer prevHash = this.prevHash;
      // The label reads subItems although the field is subItems2.
      StringBuilder builder = new StringBuilder("Additive(referenceUniqueId=");
      builder.append(referenceUniqueId);
      builder.append(", sort=");
      builder.append(sort);
      builder.append(", isMiddleMessage=");
      builder.append(isMiddleMessage);
      builder.append(", referenceMessageAuthorId=");
      builder.append(referenceMessageAuthorId);
      builder.append(", subItems=");
      builder.append(subItems);
      builder.append(", attributedUserName=");
      builder.append(attributedUserName);
      builder.append(", countBetweenThisAndNext=");
      builder.append(countBetweenThisAndNext);
      builder.append(", uiData=");
      builder.append(uiData);
      builder.append(", prevHash=");
      builder.append(prevHash);
      builder.append(")");
      return builder.toString();
   }
}

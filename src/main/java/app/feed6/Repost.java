/*
 * Represents a repost in the feed, keyed by repostRecordingId through repostIdBuilder while
 * recordingId names the reposted message. The constructor hands the key and sub items to FeedItem
 * and keeps all arguments; prevHash is always null. equals, hashCode and toString cover the six
 * fields, and keyFor builds a key from an id with the same builder.
 */
package app.feed6;

import app.checks.Checks;
import kotlinx.collections.immutable.ImmutableList;
import app.feed.ui.MessageUiData;
import app.ids.IdBuilder;
import app.proto.HashUtil;
import hashing.HashCombiner;
import app.util.Strings;

public final class Repost extends FeedItem {
   /**
    * A separate builder from PostWithThreads.threadIdBuilder, made with different arguments.
    */
   public static final IdBuilder repostIdBuilder = new IdBuilder(3, 0);
   public final String repostRecordingId;
   public final String recordingId;
   public final long sort;
   public final ImmutableList subItems3;
   public final MessageUiData uiData;
   public final Integer prevHash;

   /**
    * repostRecordingId is not checked, yet hashCode dereferences it, so it must be non-null.
    */
   public Repost(String repostRecordingId, String recordingId, long sort, ImmutableList subItems, MessageUiData uiData) {
      // recordingId plays no part in the key.
      super(repostIdBuilder.build(repostRecordingId), subItems);
      Checks.checkNotNullParameter("recordingId", recordingId);
      Checks.checkNotNullParameter("subItems", subItems);
      this.repostRecordingId = repostRecordingId;
      this.recordingId = recordingId;
      this.sort = sort;
      // Same list reference as FeedItem.subItems; getSubItems returns this one.
      this.subItems3 = subItems;
      this.uiData = uiData;
      // Never set otherwise, yet still compared in equals and hashed.
      this.prevHash = null;
   }

   public long getSort() {
      return this.sort;
   }

   public ImmutableList getSubItems() {
      return this.subItems3;
   }

   public MessageUiData getUiData() {
      return this.uiData;
   }

   /**
    * Compares fields in declaration order; sort by ==, the rest through Checks.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Repost)) {
         return false;
      } else {
         Repost that = (Repost)other;
         if (!Checks.areEqual(this.repostRecordingId, that.repostRecordingId)) {
            return false;
         } else if (!Checks.areEqual(this.recordingId, that.recordingId)) {
            return false;
         } else if (this.sort != that.sort) {
            return false;
         } else if (!Checks.areEqual(this.subItems3, that.subItems3)) {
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
    * Folds fields times 31 in equals order; uiData is dereferenced and must be non-null, and a
    * null prevHash counts as 0.
    */
   public int hashCode() {
      int result = this.repostRecordingId.hashCode() * 31;
      int combined = HashUtil.hashString(this.recordingId, result, 31);
      result = Strings.hashLong(this.sort, combined, 31);
      combined = HashCombiner.hashObject(this.subItems3, result, 31);
      result = (this.uiData.hashCode() + combined) * 31;
      Integer prev = this.prevHash;
      int prevHashCode;
      if (prev == null) {
         prevHashCode = 0;
      } else {
         prevHashCode = prev.hashCode();
      }

      return result + prevHashCode;
   }

   public String toString() {
      String repostRecordingId = this.repostRecordingId;
      String recordingId = this.recordingId;
      long sort = this.sort;
      ImmutableList subItems = this.subItems3;
      MessageUiData uiData = this.uiData;
      Integer prevHash = this.prevHash;
      StringBuilder builder = new StringBuilder("Repost(repostRecordingId=");
      builder.append(repostRecordingId);
      builder.append(", recordingId=");
      builder.append(recordingId);
      builder.append(", sort=");
      builder.append(sort);
      builder.append(", subItems=");
      builder.append(subItems);
      builder.append(", uiData=");
      builder.append(uiData);
      builder.append(", prevHash=");
      builder.append(prevHash);
      builder.append(")");
      return builder.toString();
   }

   /** The feed key of a repost of the given message. */
   public static String keyFor(String id) {
      // Same builder the constructor uses for uniqueId.
      return repostIdBuilder.build(id);
   }
}

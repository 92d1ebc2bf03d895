/*
 * Represents a post in the feed whose visible sub items belong to the thread tab selected in
 * userTabsV2. The constructor derives the FeedItem key from recordingId through the shared
 * threadIdBuilder, picks the matching list out of subItemsMap, stores every argument, and finally
 * creates lazyValue around itself. equals, hashCode and toString cover the nine constructor fields
 * but not lazyValue, which FeedItemsContent reads as the thread count. keyFor builds a key from an
 * id with the same builder.
 */
package app.feed6;

import app.checks.Checks;
import app.core.Lazy;
import kotlinx.collections.immutable.ImmutableMap;
import app.feed.ui.MessageUiData;
import app.feed5.FeedAttribution;
import app.ids.IdBuilder;
import app.proto.HashUtil;
import app.upload2.UploadWorker;
import app.ui.common.UiHelpers;
import users.UserTabsV2;
import app.util.EmptyList;
import hashing.HashCombiner;
import java.util.List;

public final class PostWithThreads extends FeedItem {
   /**
    * Shared by the constructor and keyFor, so both build keys the same way.
    */
   public static final IdBuilder threadIdBuilder = new IdBuilder(2, 0);
   public final long sort;
   public final String recordingId;
   /**
    * Keyed by thread id; only the entry for the selected thread reaches FeedItem.subItems.
    */
   public final ImmutableMap subItemsMap;
   public final FeedAttribution feedAttribution;
   public final String feedAttributionUserName;
   public final ImmutableMap countsMap;
   public final MessageUiData uiData;
   public final UserTabsV2 userTabsV2;
   public final Integer prevHash;
   /**
    * Not part of equals, hashCode or toString, so two equal posts may hold different lazy values.
    */
   public final Lazy lazyValue;

   public PostWithThreads(long sort, String recordingId, ImmutableMap subItemsMap, FeedAttribution feedAttribution, String feedAttributionUserName, ImmutableMap countsMap, MessageUiData uiData, UserTabsV2 userTabsV2, Integer prevHash) {
      // The sub-item list is chosen once here; a later change of tab needs a new instance.
      // subItemsMap is read before the checks below, so a null map fails on the get call, not in
      // checkNotNullParameter.
      super(threadIdBuilder.build(recordingId), UiHelpers.toImmutableList((Iterable)(List)java.util.Objects.requireNonNullElse(subItemsMap.get(userTabsV2.selectedThreadId), EmptyList.INSTANCE)));
      Checks.checkNotNullParameter("subItemsMap", subItemsMap);
      Checks.checkNotNullParameter("countsMap", countsMap);
      // Two posts with the same recordingId get the same unique id, whatever their other fields.
      // Sub items are the ones of the currently selected thread tab.
      // A selected thread with no entry in the map yields an empty list instead of null.
      // userTabsV2 must be non-null.
      this.sort = sort;
      this.recordingId = recordingId;
      this.subItemsMap = subItemsMap;
      this.feedAttribution = feedAttribution;
      this.feedAttributionUserName = feedAttributionUserName;
      this.countsMap = countsMap;
      this.uiData = uiData;
      this.userTabsV2 = userTabsV2;
      this.prevHash = prevHash;
      // Receives this while the constructor is still running; being created last, it comes after
      // every field is assigned.
      this.lazyValue = new Lazy(new UploadWorker(3, this));
   }

   public long getSort() {
      return this.sort;
   }

   public MessageUiData getUiData() {
      return this.uiData;
   }

   /**
    * feedAttribution is compared with ==, by identity, while the other objects go through
    * Checks.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostWithThreads)) {
         return false;
      } else {
         PostWithThreads that = (PostWithThreads)other;
         if (this.sort != that.sort) {
            return false;
         } else if (!Checks.areEqual(this.recordingId, that.recordingId)) {
            return false;
         } else if (!Checks.areEqual(this.subItemsMap, that.subItemsMap)) {
            return false;
         } else if (this.feedAttribution != that.feedAttribution) {
            return false;
         } else if (!Checks.areEqual(this.feedAttributionUserName, that.feedAttributionUserName)) {
            return false;
         } else if (!Checks.areEqual(this.countsMap, that.countsMap)) {
            return false;
         } else if (!Checks.areEqual(this.uiData, that.uiData)) {
            return false;
         } else if (!Checks.areEqual(this.userTabsV2, that.userTabsV2)) {
            return false;
         } else if (!Checks.areEqual(this.prevHash, that.prevHash)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Starts from Long.hashCode(sort) and folds each field in times 31, in equals order;
    * feedAttribution, feedAttributionUserName and prevHash may be null and count as 0, but uiData
    * and userTabsV2 must not be.
    */
   public int hashCode() {
      int result = Long.hashCode(this.sort) * 31;
      result = HashUtil.hashString(this.recordingId, result, 31);
      result = HashCombiner.hashObject(this.subItemsMap, result, 31);
      int userNameHash = 0;
      int attributionHash;
      if (this.feedAttribution == null) {
         attributionHash = 0;
      } else {
         attributionHash = this.feedAttribution.hashCode();
      }

      result = (result + attributionHash) * 31;
      if (this.feedAttributionUserName != null) {
         userNameHash = this.feedAttributionUserName.hashCode();
      }

      // countsMap is folded in right after the user name, keeping the chain in field order.
      result = HashCombiner.hashObject(this.countsMap, (result + userNameHash) * 31, 31);
      int combined = (this.uiData.hashCode() + result) * 31;
      combined = (this.userTabsV2.hashCode() + combined) * 31;
      Integer prev = this.prevHash;
      int prevHashCode;
      if (prev != null) {
         prevHashCode = prev.hashCode();
      } else {
         prevHashCode = 0;
      }

      return combined + prevHashCode;
   }

   public String toString() {
      long sort = this.sort;
      String recordingId = this.recordingId;
      ImmutableMap subItemsMap = this.subItemsMap;
      FeedAttribution feedAttribution = this.feedAttribution;
      String feedAttributionUserName = this.feedAttributionUserName;
      ImmutableMap countsMap = this.countsMap;
      MessageUiData uiData = this.uiData;
      UserTabsV2 userTabsV2 = this.userTabsV2;
      Integer prevHash = this.prevHash;
      StringBuilder builder = new StringBuilder("PostWithThreads(sort=");
      builder.append(sort);
      builder.append(", recordingId=");
      builder.append(recordingId);
      builder.append(", subItemsMap=");
      builder.append(subItemsMap);
      builder.append(", feedAttribution=");
      builder.append(feedAttribution);
      builder.append(", feedAttributionUserName=");
      builder.append(feedAttributionUserName);
      builder.append(", countsMap=");
      builder.append(countsMap);
      builder.append(", uiData=");
      builder.append(uiData);
      builder.append(", userTabsV2=");
      builder.append(userTabsV2);
      builder.append(", prevHash=");
      builder.append(prevHash);
      builder.append(")");
      return builder.toString();
   }

   /** The feed key of the post with the given message id. */
   public static String keyFor(String id) {
      // Same builder the constructor uses for uniqueId.
      return threadIdBuilder.build(id);
   }
}

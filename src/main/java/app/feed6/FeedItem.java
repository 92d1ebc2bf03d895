package app.feed6;

import kotlinx.collections.immutable.ImmutableList;
import app.feed.ui.MessageUiData;

/**
 * Base of all feed rows. uniqueId identifies the row, and subclasses supply the sort key and UI
 * data.
 */
public abstract class FeedItem {
   public final String uniqueId;
   public final ImmutableList subItems;

   public FeedItem(String uniqueId, ImmutableList subItems) {
      this.uniqueId = uniqueId;
      this.subItems = subItems;
   }

   /**
    * Subclasses may override this to return their own field.
    */
   public ImmutableList getSubItems() {
      return this.subItems;
   }

   public abstract long getSort();

   public abstract MessageUiData getUiData();

   /** The unique id under the name the Kotlin feed code reads (item.id). */
   public String getId() {
      return this.uniqueId;
   }
}

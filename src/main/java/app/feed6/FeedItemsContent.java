/*
 * Draws one row of a lazy feed list: given the row index, it fetches that FeedItem from
 * state.playbackAssistanceState and renders it with MessageBubble.renderBubble, choosing the
 * layout by subtype. Additive rows become middle or end bubbles whose direction depends on whether
 * their author matches the reference message's author; PostWithThreads and Repost rows become
 * start bubbles, compact or full depending on state and sub items. Each row's feed-wide position,
 * which adds state.precedingCount and an optional header row, is compared with currentIndex to
 * mark it current and, with isFocused, focused. Posts and reposts also ask the view model to
 * prefetch their recording while the header is shown.
 */
package app.feed6;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.channels2.StateActionHandler;
import app.chat3.Direction;
import app.checks.Checks;
import app.compose.editor.MessagePosition;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Unit;
import java.util.List;
import app.feed.ui.Location2;
import app.feed.ui.MessageUiData;
import app.feed5.FeedAttribution;
import kotlin.jvm.functions.Function4;
import app.functions.LambdaBase;
import app.messages.SharedHelpers;
import app.proto.MessageBubble;
import users.UserTabsV2;
import com.syvinor.shake.internal.ActionRunnable;

public final class FeedItemsContent extends LambdaBase implements Function4 {
   public final MessageFeedState state;
   public final boolean hasHeaderOffset;
   public final int currentIndex;
   public final boolean isFocused;
   public final Location2 colors;
   public final boolean enabled;
   public final boolean isHeaderHidden;
   /**
    * Cast to FeedViewModel whenever a post or repost is drawn with the header showing, so in that
    * case it must be one.
    */
   public final FeedActionHandler actions;

   public FeedItemsContent(MessageFeedState state, boolean hasHeaderOffset, int currentIndex, boolean isFocused, Location2 colors, boolean enabled, boolean isHeaderHidden, FeedActionHandler actions) {
      // Arity 4: item scope, row index, composer and change bits.
      super(4);
      this.state = state;
      this.hasHeaderOffset = hasHeaderOffset;
      this.currentIndex = currentIndex;
      this.isFocused = isFocused;
      this.colors = colors;
      this.enabled = enabled;
      this.isHeaderHidden = isHeaderHidden;
      this.actions = actions;
   }

   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      Composer itemComposer = (Composer)composer;
      int dirty = ((Number)changed).intValue();
      Checks.checkNotNullParameter("$this$items", itemScope);
      // Bits 16 to 64 (mask 112) describe the index argument; when all are zero its state is
      // unknown, so the composer is asked and 32 (changed) or 16 (unchanged) is recorded.
      if ((dirty & 112) == 0) {
         int indexFlag;
         if (((ComposerImpl)itemComposer).changed(itemIndex)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty |= indexFlag;
      }

      // Skip this item when none of its inputs changed.
      if ((dirty & 721) == 144) {
         ComposerImpl skipComposer = (ComposerImpl)itemComposer;
         // Even then the body is skipped only if the composer is currently skipping; otherwise the
         // row is drawn again.
         if (skipComposer.getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      int headerOffset;
      if (this.hasHeaderOffset) {
         headerOffset = 1;
      } else {
         headerOffset = 0;
      }

      MessageFeedState feedState = this.state;
      // Converts the list index to a feed-wide position: precedingCount 5, index 2 and a header
      // row give 8, which is what currentIndex is matched against.
      int position = feedState.precedingCount + itemIndex + headerOffset;
      // Looked up by the local index, not the position, so the index must be within this list.
      FeedItem item = (FeedItem)((List)feedState.playbackAssistanceState.getValue()).get(itemIndex);
      boolean isCurrent;
      boolean isCurrentFocused;
      boolean hasSubItems;
      int bubbleStyle;
      if (item instanceof Additive) {
         ComposerImpl additiveComposer = (ComposerImpl)itemComposer;
         // Each branch uses its own group key, so a row that changes subtype at the same index
         // gets a fresh group instead of the other branch's slots.
         additiveComposer.startReplaceableGroup(2048372581);
         Additive additive = (Additive)item;
         MessagePosition messagePosition;
         if (additive.isMiddleMessage) {
            messagePosition = MessagePosition.Middle;
         } else {
            messagePosition = MessagePosition.End;
         }

         String authorId = item.getUiData().authorId;
         Direction direction;
         // Same author as the reference message gives LTR, any other author RTL.
         if (Checks.areEqual(additive.referenceMessageAuthorId, authorId)) {
            direction = Direction.LTR;
         } else {
            direction = Direction.RTL;
         }

         if (position == this.currentIndex) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         // A row is focused-current only when it is current and the list has focus.
         if (position == this.currentIndex && this.isFocused) {
            isCurrentFocused = true;
         } else {
            isCurrentFocused = false;
         }

         MessageUiData additiveUiData = item.getUiData();
         // Additive rows always report sub items, pass countBetweenThisAndNext as the count, no
         // attribution and style 0.
         MessageBubble.renderBubble(messagePosition, direction, null, additive.attributedUserName, isCurrent, isCurrentFocused, true, additive.countBetweenThisAndNext, additiveUiData, null, ChannelApiGrpc.LEADING, UnitLambda.EMPTY_INDEX, null, null, 0, this.colors, this.state.getShowTranslation(), this.enabled, additiveComposer, 806879616, 54, 28672);
         // Only the End row of a run gets the trailing content box.
         if (!additive.isMiddleMessage) {
            SharedHelpers.contentBox(null, additiveComposer, 0, 1);
         }

         additiveComposer.endReplaceableGroup(false);
      } else {
         if (item instanceof PostWithThreads) {
            ComposerImpl postComposer = (ComposerImpl)itemComposer;
            postComposer.startReplaceableGroup(2048373895);
            PostWithThreads post = (PostWithThreads)item;
            // Prefetch runs on every recomposition of this row while the header is visible.
            if (!this.isHeaderHidden) {
               ((FeedViewModel)this.actions).prefetchReferenceRecording(item.getUiData().recordingId);
            }

            boolean compact;
            // Compact only when the state asks for it and the selected thread actually has sub
            // items; an empty thread keeps the full layout.
            if (this.state.getCompactRefMessage() && !item.getSubItems().isEmpty()) {
               compact = true;
            } else {
               compact = false;
            }

            MessagePosition startPosition = MessagePosition.Start;
            Direction postDirection = Direction.LTR;
            FeedAttribution feedAttribution = post.feedAttribution;
            if (position == this.currentIndex) {
               isCurrent = true;
            } else {
               isCurrent = false;
            }

            if (position == this.currentIndex && this.isFocused) {
               isCurrentFocused = true;
            } else {
               isCurrentFocused = false;
            }

            if (!item.getSubItems().isEmpty()) {
               hasSubItems = true;
            } else {
               hasSubItems = false;
            }

            // Thread count comes from the post's lazy value, read as a Number.
            int threadCount = ((Number)post.lazyValue.getValue()).intValue();
            MessageUiData postUiData = item.getUiData();
            UserTabsV2 userTabs = post.userTabsV2;
            FeedActionHandler handler = this.actions;
            if (compact) {
               // Style 2 is the compact bubble, 6 the full one; the repost branch uses the same
               // pair.
               bubbleStyle = 2;
            } else {
               bubbleStyle = 6;
            }

            // Click and secondary actions each wrap the handler and this item, with a code of
            // their own.
            StateActionHandler clickAction = new StateActionHandler(handler, (Object)item, 10);
            ActionRunnable secondaryAction = new ActionRunnable(handler, item, 17);
            MessageBubble.renderBubble(startPosition, postDirection, feedAttribution, post.feedAttributionUserName, isCurrent, isCurrentFocused, hasSubItems, threadCount, postUiData, userTabs, clickAction, secondaryAction, null, null, bubbleStyle, this.colors, this.state.getShowTranslation(), this.enabled, postComposer, 54, 0, 12288);
            // A post with no sub items closes with a content box; a post with sub items gets none
            // here.
            if (item.getSubItems().isEmpty()) {
               SharedHelpers.contentBox(null, postComposer, 0, 1);
            }

            postComposer.endReplaceableGroup(false);
         } else {
            // Reposts mirror posts but pass no attribution or tabs, a count of 0, and never add a
            // content box.
            if (item instanceof Repost) {
               ComposerImpl repostComposer = (ComposerImpl)itemComposer;
               repostComposer.startReplaceableGroup(2048375460);
               if (!this.isHeaderHidden) {
                  ((FeedViewModel)this.actions).prefetchReferenceRecording(item.getUiData().recordingId);
               }

               boolean compact;
               if (this.state.getCompactRefMessage() && !item.getSubItems().isEmpty()) {
                  compact = true;
               } else {
                  compact = false;
               }

               MessagePosition startPosition = MessagePosition.Start;
               Direction repostDirection = Direction.LTR;
               if (position == this.currentIndex) {
                  isCurrent = true;
               } else {
                  isCurrent = false;
               }

               if (position == this.currentIndex && this.isFocused) {
                  isCurrentFocused = true;
               } else {
                  isCurrentFocused = false;
               }

               if (!item.getSubItems().isEmpty()) {
                  hasSubItems = true;
               } else {
                  hasSubItems = false;
               }

               MessageUiData repostUiData = item.getUiData();
               if (compact) {
                  bubbleStyle = 2;
               } else {
                  bubbleStyle = 6;
               }

               MessageBubble.renderBubble(startPosition, repostDirection, null, null, isCurrent, isCurrentFocused, hasSubItems, 0, repostUiData, null, ChannelApiGrpc.TRAILING, UnitLambda.FIRST_INDEX, null, null, bubbleStyle, this.colors, this.state.getShowTranslation(), this.enabled, repostComposer, 817892790, 54, 12288);
               repostComposer.endReplaceableGroup(false);
            } else {
               // Any other subtype gets an empty group and draws nothing.
               ComposerImpl otherComposer = (ComposerImpl)itemComposer;
               otherComposer.startReplaceableGroup(2048376998);
               otherComposer.endReplaceableGroup(false);
            }
         }
      }

      return Unit.INSTANCE;
   }
}

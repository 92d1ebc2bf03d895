/*
 * Immutable value holding a feed entry's message and thread identifiers plus transcript text, with
 * value-based equals, hashCode and toString over all five fields. The constructor rejects a null
 * activityFeedId or messageId through Checks.checkParameterNotNull. The other three fields may be
 * null and count as 0 in the hash.
 */
package app.activityfeed;

import checks.Checks;
import common.DataClassHelpers;
import text.StringBuilders;

public final class MessageForActivityFeedWithNoActions {
   public final String activityFeedId;
   public final String messageId;
   public final String threadId;
   public final String threadReferenceMessageId;
   public final String transcriptText;

   /**
    * Only activityFeedId and messageId are checked. The label given for messageId is "message_id",
    * the same text toString uses.
    */
   public MessageForActivityFeedWithNoActions(String activityFeedId, String messageId, String threadId, String threadReferenceMessageId, String transcriptText) {
      Checks.checkParameterNotNull("activityFeedId", activityFeedId);
      Checks.checkParameterNotNull("message_id", messageId);
      this.activityFeedId = activityFeedId;
      this.messageId = messageId;
      this.threadId = threadId;
      this.threadReferenceMessageId = threadReferenceMessageId;
      this.transcriptText = transcriptText;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MessageForActivityFeedWithNoActions)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false. The
         // last comparison's result is returned directly.
         MessageForActivityFeedWithNoActions other = (MessageForActivityFeedWithNoActions)obj;
         String otherActivityFeedId = other.activityFeedId;
         if (!Checks.areEqual(this.activityFeedId, otherActivityFeedId)) {
            return false;
         } else if (!Checks.areEqual(this.messageId, other.messageId)) {
            return false;
         } else if (!Checks.areEqual(this.threadId, other.threadId)) {
            return false;
         } else if (!Checks.areEqual(this.threadReferenceMessageId, other.threadReferenceMessageId)) {
            return false;
         } else {
            return Checks.areEqual(this.transcriptText, other.transcriptText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with activityFeedId.hashCode() * 31, which relies on the constructor's non-null
      // check, then folds in messageId through addStringHash. For example, a seed hash of 1 gives
      // 31 before messageId is added.
      int result = DataClassHelpers.addStringHash(this.messageId, this.activityFeedId.hashCode() * 31, 31);
      String threadId = this.threadId;
      // Each nullable field adds 0 when null, then the running value is multiplied by 31. The last
      // field, transcriptText, is added without the final multiply.
      result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
      String threadReferenceMessageId = this.threadReferenceMessageId;
      result = (result + (threadReferenceMessageId == null ? 0 : threadReferenceMessageId.hashCode())) * 31;
      String transcriptText = this.transcriptText;
      return result + (transcriptText != null ? transcriptText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MessageForActivityFeedWithNoActions(activityFeedId=");
      sb.append(this.activityFeedId);
      sb.append(", message_id=");
      sb.append(this.messageId);
      sb.append(", thread_id=");
      sb.append(this.threadId);
      sb.append(", thread_reference_message_id=");
      sb.append(this.threadReferenceMessageId);
      sb.append(", transcript_text=");
      // The last field and the closing ")" go through StringBuilders.appendAndClose, whose result
      // is the text returned.
      return StringBuilders.appendAndClose(sb, this.transcriptText, ")");
   }
}

/*
 * Value type for one row linking a message to an image with an upload status; equality and hashing
 * cover all three fields.
 */
package app.message.queries;

import app.feed5.UploadStatus;
import app.proto.HashUtil;
import checks.Intrinsics;

public final class MessageImageRef {
   public final String messageId;
   public final String imageId;
   public final UploadStatus status;

   /**
    * The argument order is status, id, imageId, unlike the field order. The checks use the column
    * names id and image_id.
    */
   public MessageImageRef(UploadStatus status, String id, String imageId) {
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("image_id", imageId);
      Intrinsics.checkNotNullParameter("status", status);
      this.messageId = id;
      this.imageId = imageId;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageImageRef)) {
         return false;
      } else {
         MessageImageRef ref = (MessageImageRef)other;
         if (!Intrinsics.areEqual(this.messageId, ref.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageId, ref.imageId)) {
            return false;
         } else {
            // status is compared by reference with ==, not with equals.
            return this.status == ref.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode() + (HashUtil.combine(this.imageId, this.messageId.hashCode() * 31, 31));
   }

   @Override
   public final String toString() {
      // The label uses the plural MessageImageRefs and the column names id and image_id, not the
      // field names.
      return "MessageImageRefs(id=" + this.messageId + ", image_id=" + this.imageId + ", status=" + this.status + ")";
   }
}

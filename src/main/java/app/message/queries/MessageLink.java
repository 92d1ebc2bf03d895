/*
 * Value type for a link attached to a message: its url, an optional title, description and image
 * URL, and an Attachment2 status. equals and hashCode cover all six fields, so two links that
 * differ only because one title is null and the other is set are unequal.
 */
package app.message.queries;

import app.feed5.Attachment2;
import app.proto.HashUtil;
import app.util.Intrinsics;

public final class MessageLink {
   public final String messageId;
   public final String description;
   public final String imageUrl;
   public final String title;
   public final String url;
   public final Attachment2 status;

   /**
    * Only id, url and status are checked. title, description and imageUrl may be null, and
    * hashCode and toString handle that.
    */
   public MessageLink(Attachment2 status, String id, String url, String title, String description, String imageUrl) {
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("url", url);
      Intrinsics.checkNotNullParameter("status", status);
      this.messageId = id;
      this.url = url;
      this.title = title;
      this.description = description;
      this.imageUrl = imageUrl;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageLink)) {
         return false;
      } else {
         MessageLink link = (MessageLink)other;
         if (!Intrinsics.areEqual(this.messageId, link.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, link.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, link.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, link.imageUrl)) {
            return false;
         } else {
            // status is compared by reference, like MessageImageRef's status.
            return this.status == link.status;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when it is null, before the multiply by 31. For example, a null
      // title makes the step result = (result + 0) * 31, so the running value is only scaled.
      // status is added last, with no multiply after it.
      int result = this.messageId.hashCode() * 31;
      result = HashUtil.combine(this.url, result, 31);
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
      return this.status.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Labels use the plural MessageLinks and column-style names such as image_url. A null field
      // prints as null.
      return "MessageLinks(id="
         + this.messageId
         + ", url="
         + this.url
         + ", title="
         + this.title
         + ", description="
         + this.description
         + ", image_url="
         + this.imageUrl
         + ", status="
         + this.status
         + ")";
   }
}

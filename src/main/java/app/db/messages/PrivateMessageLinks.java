/*
 * Immutable value for one row of the privateMessageLinks table: a message id, a url, an optional
 * title, description and image url, and a status. Equality and hashing cover all six fields, and
 * toString labels them by their column names.
 */
package app.db.messages;

import app.feed5.Attachment2;
import app.proto.HashUtil;
import app.util.Intrinsics;

public final class PrivateMessageLinks {
    public final String description;
    public final String imageUrl;
    public final String messageId;
    public final Attachment2 status;
    public final String title;
    public final String url;

    /**
     * Status comes first here, unlike the field order. Id, url and status are checked for null;
     * title, description and imageUrl may be null.
     */
    public PrivateMessageLinks(Attachment2 attachment2, String id, String url, String title, String description, String imageUrl) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("status", attachment2);
        this.messageId = id;
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.status = attachment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The five string fields go through Intrinsics.areEqual, and the status is compared by
        // reference with ==.
        return (obj instanceof PrivateMessageLinks) && Intrinsics.areEqual(this.messageId, ((PrivateMessageLinks) obj).messageId) && Intrinsics.areEqual(this.url, ((PrivateMessageLinks) obj).url) && Intrinsics.areEqual(this.title, ((PrivateMessageLinks) obj).title) && Intrinsics.areEqual(this.description, ((PrivateMessageLinks) obj).description) && Intrinsics.areEqual(this.imageUrl, ((PrivateMessageLinks) obj).imageUrl) && this.status == ((PrivateMessageLinks) obj).status;
    }

    @Override
    public final int hashCode() {
        // The hash follows a multiply-by-31 chain. The messageId hash times 31 is folded with url,
        // then each optional field adds its hash, or 0 when null, and the sum is multiplied by 31.
        // The status hash is added last. A link with a null title and the same other fields
        // therefore contributes 0 at that step.
        int combine = HashUtil.combine(this.url, this.messageId.hashCode() * 31, 31);
        String title = this.title;
        int hashCode = (combine + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return this.status.hashCode() + ((hashCode2 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        String url = this.url;
        String title = this.title;
        String description = this.description;
        String imageUrl = this.imageUrl;
        // The labels use column names such as image_url rather than the field names.
        return "PrivateMessageLinks(id=" + messageId + ", url=" + url + ", title=" + title + ", description=" + description + ", image_url=" + imageUrl + ", status=" + this.status + ")";
    }
}

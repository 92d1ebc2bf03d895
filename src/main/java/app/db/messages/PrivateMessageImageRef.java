/*
 * Immutable value for one row of the privateMessageImageRef table, pairing a message id and an
 * image id with an upload status. Equality and hashing cover all three fields, and toString labels
 * them by their column names.
 */
package app.db.messages;

import app.feed5.UploadStatus;
import app.proto.HashUtil;
import checks.Intrinsics;

public final class PrivateMessageImageRef {
    public final String imageId;
    public final String messageId;
    public final UploadStatus status;

    /**
     * Status comes first here, unlike the id, image_id, status column order, so callers such as
     * the row mapper must reorder. The checks reject a null in any of the three arguments.
     */
    public PrivateMessageImageRef(UploadStatus uploadStatus, String id, String imageId) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("image_id", imageId);
        Intrinsics.checkNotNullParameter("status", uploadStatus);
        this.messageId = id;
        this.imageId = imageId;
        this.status = uploadStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The two ids go through Intrinsics.areEqual, while the status is compared by reference
        // with ==.
        return (obj instanceof PrivateMessageImageRef) && Intrinsics.areEqual(this.messageId, ((PrivateMessageImageRef) obj).messageId) && Intrinsics.areEqual(this.imageId, ((PrivateMessageImageRef) obj).imageId) && this.status == ((PrivateMessageImageRef) obj).status;
    }

    @Override
    public final int hashCode() {
        // The messageId hash times 31 is folded with imageId through HashUtil.combine, and the
        // status hash is then added without a further multiply, so all three fields feed the
        // result.
        return this.status.hashCode() + HashUtil.combine(this.imageId, this.messageId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        return "PrivateMessageImageRef(id=" + messageId + ", image_id=" + this.imageId + ", status=" + this.status + ")";
    }
}

/*
 * Runs the write statements for image references and link previews attached to private messages,
 * and notifies query listeners after each one. A delete runs a single DELETE on the driver. The
 * image-ref and link writes go through TransactionHelper.transaction with an ImageRefUpdater or a
 * LinkUpserter, which performs the update plus insert-or-ignore. The two PrivateMessageDatabase
 * fields supply the status adapters those helpers use to encode statuses, and the remaining
 * methods forward to these under other names.
 */
package app.db.messages;

import checks.Intrinsics;
import app.feed5.Attachment2;
import app.feed5.UploadStatus;
import app.reset.StringBinder;
import app.value.ClosableResource;
import B4.SqlExecutor;
import transactions.TransactionHelper;
import x4.DatabaseConnection;

public final class PrivateMessageQueries extends DatabaseConnection {
    /**
     * Its statusAdapter encodes UploadStatus values for the image-ref statements.
     */
    public final PrivateMessageDatabase imageRefTable;
    /**
     * Its statusAdapter encodes Attachment2 values for the link statements.
     */
    public final PrivateMessageDatabase linkTable;

    public PrivateMessageQueries(ClosableResource closableResource, PrivateMessageDatabase privateMessageDatabase, PrivateMessageDatabase privateMessageDatabase2) {
        super(closableResource);
        Intrinsics.checkNotNullParameter("driver", closableResource);
        this.imageRefTable = privateMessageDatabase;
        this.linkTable = privateMessageDatabase2;
    }

    /**
     * Removes a message's image reference only when its status is 'Success'; rows in any other
     * status stay. Listeners are notified whether or not a row was deleted.
     */
    public final void deleteImageRef(String str) {
        ((SqlExecutor) this.driver).execute(692351879, "DELETE FROM privateMessageImageRef WHERE id = ? AND status = 'Success'", new StringBinder(str, 19));
        notifyQueries(692351879, QueryNotifiers.DELETE_IMAGE_REF);
    }

    /**
     * Same rule for links: only a row whose status is 'Success' is deleted, and listeners are
     * notified either way.
     */
    public final void deleteLink(String str) {
        ((SqlExecutor) this.driver).execute(-1192799611, "DELETE FROM privateMessageLinks WHERE id = ? AND status = 'Success'", new StringBinder(str, 20));
        notifyQueries(-1192799611, QueryNotifiers.DELETE_LINK);
    }

    /**
     * status, imageId and messageId must be non-null. Listeners are notified once the transaction
     * call has returned.
     */
    public final void updateImageRef(UploadStatus uploadStatus, String str, String str2) {
        Intrinsics.checkNotNullParameter("status", uploadStatus);
        Intrinsics.checkNotNullParameter("imageId", str);
        Intrinsics.checkNotNullParameter("messageId", str2);
        TransactionHelper.transaction(this, new ImageRefUpdater(this, uploadStatus, str, str2, 2));
        notifyQueries(2086884112, QueryNotifiers.UPDATE_IMAGE_REF);
    }

    /**
     * url, status and messageId must be non-null, while title, description and imageUrl may be
     * null. status comes first here but sixth in the LinkUpserter constructor.
     */
    public final void insertLink(Attachment2 attachment2, String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter("url", str);
        Intrinsics.checkNotNullParameter("status", attachment2);
        Intrinsics.checkNotNullParameter("messageId", str5);
        TransactionHelper.transaction(this, new LinkUpserter(this, str, str2, str3, str4, attachment2, str5));
        notifyQueries(671718964, QueryNotifiers.INSERT_LINK);
    }

    /** The message table's adapters under the name the row mappers read. */
    public final PrivateMessageDatabase getPrivateMessageAdapter() {
        // Returns the holder whose status adapter the image-ref writes use.
        return imageRefTable;
    }

    /** The room table's adapters under the name the row mappers read. */
    public final PrivateMessageDatabase getPrivateRoomAdapter() {
        return linkTable;
    }

    // The link and image-reference writes under the names the incoming-message sync calls.
    public final void saveLinkMetadata(Attachment2 status, String url, String title, String description, String imageUrl, String messageId) {
        insertLink(status, url, title, description, imageUrl, messageId);
    }

    public final void deleteLinks(String messageId) {
        deleteLink(messageId);
    }

    public final void saveImageRef(UploadStatus status, String imageId, String messageId) {
        updateImageRef(status, imageId, messageId);
    }

    public final void deleteImageRefs(String messageId) {
        deleteImageRef(messageId);
    }

    // The image-reference writes under the names the private-message store calls.
    public final void insertImage(UploadStatus status, String imageId, String messageId) {
        updateImageRef(status, imageId, messageId);
    }

    public final void deleteImage(String messageId) {
        deleteImageRef(messageId);
    }
}

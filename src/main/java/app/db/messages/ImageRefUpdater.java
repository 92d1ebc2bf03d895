/*
 * Saves an image reference for a private message as an UPDATE followed by an INSERT OR IGNORE,
 * both run in one transaction. PrivateMessageQueries.updateImageRef passes a kind-2 instance to
 * the transaction helper. Its invoke creates a kind-0 binder for the UPDATE and a kind-1 binder
 * for the INSERT and hands each to the driver. The binders write the encoded status, the image id
 * and the message id into the placeholders in the order each statement expects.
 */
package app.db.messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.feed5.UploadStatus;
import app.value.Binder2;
import B4.SqlExecutor;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;

/**
 * One class serves as both the transaction body and the statement binder; the kind fixed at
 * construction decides which role an instance plays.
 */
public final class ImageRefUpdater extends Lambda implements Function1 {
    // 0 binds the update, 1 binds the insert, 2 runs both inside a transaction.
    public final int kind;
    public final PrivateMessageQueries queries;
    public final UploadStatus status;
    public final String imageId;
    public final String messageId;

    public ImageRefUpdater(PrivateMessageQueries privateMessageQueries, UploadStatus uploadStatus, String str, String str2, int i) {
        super(1);
        this.kind = i;
        this.queries = privateMessageQueries;
        this.status = uploadStatus;
        this.imageId = str;
        this.messageId = str2;
    }

    public final void bindStatement(Binder2 binder2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // The table's status adapter turns the status into its stored text before binding.
                // The UPDATE's placeholders are status, image_id, then id, so the message id goes
                // last.
                binder2.bindString(0, (String) this.queries.imageRefTable.statusAdapter.encode(this.status));
                binder2.bindString(1, this.imageId);
                binder2.bindString(2, this.messageId);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // The four-argument constructor receives the message id and the image id in that
                // order. So here imageId holds the message id and fills the first column, id,
                // followed by the image id and then the encoded status.
                binder2.bindString(0, this.imageId);
                binder2.bindString(1, this.messageId);
                binder2.bindString(2, (String) this.queries.imageRefTable.statusAdapter.encode(this.status));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionScope;
        switch (this.kind) {
            case 0:
                bindStatement((Binder2) obj);
                return Unit.INSTANCE;
            case 1:
                bindStatement((Binder2) obj);
                return Unit.INSTANCE;
            default:
                transactionScope = (TransactionWithoutReturn) obj;
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                // The UPDATE changes an existing row for this message id. The INSERT OR IGNORE
                // adds a row when none existed and is skipped when it conflicts with one, so
                // together they act as an upsert within the caller's transaction.
                PrivateMessageQueries privateMessageQueries = this.queries;
                ((SqlExecutor) privateMessageQueries.driver).execute(-254092607, "UPDATE privateMessageImageRef SET status = ?, image_id = ? WHERE id = ?", new ImageRefUpdater(this.queries, this.status, this.imageId, this.messageId, 0));
                ((SqlExecutor) privateMessageQueries.driver).execute(-254092606, "INSERT OR IGNORE INTO privateMessageImageRef VALUES (?, ?, ?)", new ImageRefUpdater(this.messageId, this.imageId, privateMessageQueries, this.status));
                return Unit.INSTANCE;
        }
    }

    // Insert binder: the first string is bound first, the second after it.
    public ImageRefUpdater(String str, String str2, PrivateMessageQueries privateMessageQueries, UploadStatus uploadStatus) {
        super(1);
        this.kind = 1;
        this.imageId = str;
        this.messageId = str2;
        this.queries = privateMessageQueries;
        this.status = uploadStatus;
    }
}

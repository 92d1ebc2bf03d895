/*
 * Binds and runs the SQL that stores a message's image reference and its status. Variant 0 binds
 * the UPDATE, variant 1 binds the insert, and any other variant, built by updateImageRef, is the
 * transaction body that creates both binders and runs them on the shared driver.
 */
package app.message.queries;

import app.value.Binder2;
import app.value.ClosableResource;
import B4.SqlExecutor;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.feed5.UploadStatus;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;

public final class ImageRefUpdate extends Lambda implements Function1 {
  public final String messageId;

  public final String imageId;

  public final MessageQueries2 database;

  public final UploadStatus status;

  public final int variant;

  public ImageRefUpdate(MessageQueries2 database, UploadStatus status,
      String imageId, String messageId, int variant) {
    super(1);
    this.variant = variant;
    this.database = database;
    this.status = status;
    this.imageId = imageId;
    this.messageId = messageId;
  }

  /**
   * Always builds variant 1, the insert binder; its first two arguments are stored as imageId and
   * messageId exactly as passed, so the caller decides which id lands in bind slot 0.
   */
  public ImageRefUpdate(String imageId, String messageId, MessageQueries2 database,
      UploadStatus status) {
    super(1);
    this.variant = 1;
    this.imageId = imageId;
    this.messageId = messageId;
    this.database = database;
    this.status = status;
  }

  /**
   * Variant 0 follows the UPDATE's placeholders: status encoded through
   * messageQueries.statusAdapter and cast to String, then imageId, then messageId for WHERE id.
   * Other variants bind imageId in slot 0, messageId in slot 1 and the encoded status in slot 2.
   */
  public final void bind(Binder2 binder) {
    switch (this.variant) {
      case 0 :
      Intrinsics.checkParameter("$this$execute", binder);
      binder.bindString(0, (String) this.database.messageQueries.statusAdapter.encode(this.status));
      binder.bindString(1, this.imageId);
      binder.bindString(2, this.messageId);
      return;

      default :
      Intrinsics.checkParameter("$this$execute", binder);
      binder.bindString(0, this.imageId);
      binder.bindString(1, this.messageId);
      binder.bindString(2, (String) this.database.messageQueries.statusAdapter.encode(this.status));
      return;
    }
  }

  @Override
  public Unit invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0 :
      bind((Binder2) obj);
      return unit;

      case 1 :
      bind((Binder2) obj);
      return unit;

      default :
      // The UPDATE changes any row already stored for the message; the INSERT OR IGNORE after it
      // is skipped instead of failing if it would break a table constraint. Both run inside the
      // same transaction body.
      final TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkParameter("$this$transaction", transaction);
        ClosableResource driver = this.database.driver;
        Integer key = 997166047;
        ImageRefUpdate imageRefUpdate = new ImageRefUpdate(this.database,
            this.status, this.imageId, this.messageId, 0);
        ((SqlExecutor) driver).execute(key, "UPDATE messageImageRefs SET status = ?, image_id = ? WHERE id = ?", imageRefUpdate);
        key = 997166048;
        // The insert variant binds the message id first, then the image id.
        ImageRefUpdate imageRefUpdate2 = new ImageRefUpdate(this.messageId, this.imageId,
            this.database, this.status);
        ((SqlExecutor) this.database.driver).execute(key, "INSERT OR IGNORE INTO messageImageRefs VALUES (?, ?, ?)", imageRefUpdate2);
        return unit;
    }
  }
}

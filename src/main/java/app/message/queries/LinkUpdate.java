/*
 * Binds and runs the SQL that stores a message's link fields (url, title, description, image URL)
 * and their status. Variant 0 binds the UPDATE, variant 1 binds the insert, and any other variant,
 * built by updateLink, is the transaction body that runs the UPDATE and then the INSERT OR IGNORE.
 */
package app.message.queries;

import app.value.Binder2;
import app.value.ClosableResource;
import B4.SqlExecutor;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.feed5.Attachment2;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;

public final class LinkUpdate extends Lambda implements Function1 {
  public final Attachment2 status;

  public final String url;

  public final String messageId;

  public final MessageQueries2 database;

  public final String title;

  public final String description;

  public final String imageUrl;

  public final int variant;

  public LinkUpdate(MessageQueries2 database, Attachment2 status,
      String url, String title, String description, String imageUrl,
      String messageId, int variant) {
    super(1);
    this.variant = variant;
    this.database = database;
    this.status = status;
    this.url = url;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.messageId = messageId;
  }

  /**
   * Always builds variant 1. The transaction body passes the message id first, so each field holds
   * the value one place to its left: url holds the message id, title the url, description the
   * title, imageUrl the description and messageId the image URL.
   */
  public LinkUpdate(String url, String title, String description, String imageUrl,
      String messageId, MessageQueries2 database, Attachment2 status) {
    super(1);
    this.variant = 1;
    this.url = url;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.messageId = messageId;
    this.database = database;
    this.status = status;
  }

  /**
   * Variant 0 matches the UPDATE: status encoded through messageLinkQueries.statusAdapter and cast
   * to String, the four link fields, then messageId for WHERE id. Other variants bind the five
   * string fields in declared order and the encoded status last, in slot 5.
   */
  public final void bind(Binder2 binder) {
    switch (this.variant) {
      case 0 :
      Intrinsics.checkParameter("$this$execute", binder);
      binder.bindString(0, (String) this.database.messageLinkQueries.statusAdapter.encode(this.status));
      binder.bindString(1, this.url);
      binder.bindString(2, this.title);
      binder.bindString(3, this.description);
      binder.bindString(4, this.imageUrl);
      binder.bindString(5, this.messageId);
      return;

      default :
      Intrinsics.checkParameter("$this$execute", binder);
      binder.bindString(0, this.url);
      binder.bindString(1, this.title);
      binder.bindString(2, this.description);
      binder.bindString(3, this.imageUrl);
      binder.bindString(4, this.messageId);
      binder.bindString(5, (String) this.database.messageLinkQueries.statusAdapter.encode(this.status));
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
      // The UPDATE changes a row already stored for the message, and the INSERT OR IGNORE after it
      // is skipped rather than failing if it breaks a table constraint. title, description and
      // imageUrl are not null-checked by updateLink, so they may reach the binders as null.
      final TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkParameter("$this$transaction", transaction);
        ClosableResource driver = this.database.driver;
        Integer key = 348834435;
        LinkUpdate linkDetails = new LinkUpdate(this.database, this.status,
            this.url, this.title, this.description, this.imageUrl,
            this.messageId, 0);
        ((SqlExecutor) driver).execute(key,
            "UPDATE messageLinks SET status = ?, url = ?, title = ?, description = ?, image_url = ? WHERE id = ?",
            linkDetails);
        key = 348834436;
        String description = this.description;
        String imageUrl = this.imageUrl;
        // The insert variant binds the message id first, then the link fields.
        LinkUpdate ensureMessageLink = new LinkUpdate(this.messageId, this.url,
            this.title, description, imageUrl, this.database,
            this.status);
        ((SqlExecutor) this.database.driver).execute(key, "INSERT OR IGNORE INTO messageLinks VALUES (?, ?, ?, ?, ?, ?)", ensureMessageLink);
        return unit;
    }
  }
}

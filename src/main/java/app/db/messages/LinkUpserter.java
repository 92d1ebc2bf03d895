/*
 * Writes link previews for private messages and user profile rows, each as an UPDATE followed by
 * an INSERT OR IGNORE inside one transaction. PrivateMessageQueries.insertLink passes a kind-2
 * instance to the transaction helper, and its upsert method builds a kind-0 binder for the UPDATE
 * and a kind-1 binder for the INSERT. Kind 3 does the same for the users table through
 * UserStringsBinder. The string fields are reused by position, so what each one holds depends on
 * which constructor filled it.
 */
package app.db.messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.db.user.UserQueries;
import app.db.user.UserStringsBinder;
import app.feed5.Attachment2;
import app.value.Binder2;
import B4.SqlExecutor;
import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;

public final class LinkUpserter extends Lambda implements Function1 {
    // 0 and 1 bind the link update and insert, 2 upserts a link, 3 upserts a user.
    public final int kind;
    /**
     * Holds a PrivateMessageQueries for kinds 0 to 2 and a UserQueries for kind 3; each use casts
     * it back to the matching type.
     */
    public final DatabaseConnection database;
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    /**
     * Holds an Attachment2 link status for kinds 0 to 2, but the user id string for kind 3.
     */
    public final Object status;
    public final String messageId;

    public LinkUpserter(PrivateMessageQueries privateMessageQueries, String str, String str2, String str3, String str4, Attachment2 attachment2, String str5) {
        super(1);
        this.kind = 2;
        this.database = privateMessageQueries;
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.status = attachment2;
        this.messageId = str5;
    }

    public final void bindStatement(Binder2 binder2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.url);
                binder2.bindString(1, this.title);
                binder2.bindString(2, this.description);
                binder2.bindString(3, this.imageUrl);
                // UPDATE order: url, title, description, image_url and the encoded status, then
                // the message id for the WHERE clause.
                binder2.bindString(4, (String) ((PrivateMessageQueries) this.database).linkTable.statusAdapter.encode((Attachment2) this.status));
                binder2.bindString(5, this.messageId);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // For kind 1 every field is shifted by one place. url holds the message id, title
                // holds the url, and so on, until messageId holds the image url. The row is
                // therefore written as id, url, title, description, image_url, with the encoded
                // status last.
                binder2.bindString(0, this.url);
                binder2.bindString(1, this.title);
                binder2.bindString(2, this.description);
                binder2.bindString(3, this.imageUrl);
                binder2.bindString(4, this.messageId);
                binder2.bindString(5, (String) ((PrivateMessageQueries) this.database).linkTable.statusAdapter.encode((Attachment2) this.status));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                bindStatement((Binder2) obj);
                return Unit.INSTANCE;
            case 1:
                bindStatement((Binder2) obj);
                return Unit.INSTANCE;
            case 2:
                upsert((TransactionWithoutReturn) obj);
                return Unit.INSTANCE;
            default:
                upsert((TransactionWithoutReturn) obj);
                return Unit.INSTANCE;
        }
    }

    public final void upsert(TransactionWithoutReturn transactionScope) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                // The UPDATE changes the existing link row for this message id. The INSERT OR
                // IGNORE adds a row when none exists and does nothing when it conflicts with one,
                // and the enclosing transaction applies both together.
                PrivateMessageQueries privateMessageQueries = (PrivateMessageQueries) this.database;
                ((SqlExecutor) privateMessageQueries.driver).execute(1276832997, "UPDATE privateMessageLinks SET url = ?, title = ?, description = ?, image_url = ?, status = ? WHERE id = ?", new LinkUpserter(this.url, this.title, this.description, this.imageUrl, privateMessageQueries, (Attachment2) this.status, this.messageId));
                ((SqlExecutor) privateMessageQueries.driver).execute(1276832998, "INSERT OR IGNORE INTO privateMessageLinks VALUES (?, ?, ?, ?, ?, ?)", new LinkUpserter(this.messageId, this.url, this.title, this.description, this.imageUrl, privateMessageQueries, (Attachment2) this.status));
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                UserQueries userQueries = (UserQueries) this.database;
                // Besides the profile strings, the UPDATE sets db_updated_at to 0 and takes the
                // user id last, for its WHERE clause.
                String str = "UPDATE users SET\n    db_updated_at = 0,\n    name = ?,\n    username = ?,\n    avatar_url = ?,\n    twitter_handle = ?,\n    instagram_handle = ?\n    WHERE id = ?";
                ((SqlExecutor) userQueries.driver).execute(-1844570316, str, new UserStringsBinder(this.url, this.title, this.description, this.imageUrl, this.messageId, (String) this.status, 0));
                // The insert binder receives status, which holds the user id, first and ahead of
                // the five profile strings, whereas the update binder got it last. The INSERT
                // lists eleven values: six placeholders, with the rest filled by the literal 0 and
                // NULLs.
                String str2 = (String) this.status;
                String str3 = this.url;
                String str4 = this.title;
                String str5 = this.description;
                String str6 = this.imageUrl;
                String str7 = this.messageId;
                ((SqlExecutor) userQueries.driver).execute(-1844570315, "INSERT OR IGNORE INTO users\n    VALUES (?, 0, ?, ?, NULL, NULL, ?, ?, ?, NULL, NULL)", new UserStringsBinder(str2, str3, str4, str5, str6, str7, 1));
                return;
        }
    }

    // User upsert: the strings are name, username, avatar url, two handles and the user id.
    public LinkUpserter(UserQueries userQueries, String str, String str2, String str3, String str4, String str5, String str6) {
        super(1);
        this.kind = 3;
        this.database = userQueries;
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.messageId = str5;
        this.status = str6;
    }

    /**
     * Builds the UPDATE binder. Here every field keeps the meaning its name gives, and the message
     * id sits in messageId.
     */
    public LinkUpserter(String str, String str2, String str3, String str4, PrivateMessageQueries privateMessageQueries, Attachment2 attachment2, String str5) {
        super(1);
        this.kind = 0;
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.database = privateMessageQueries;
        this.status = attachment2;
        this.messageId = str5;
    }

    /**
     * Builds the INSERT binder. upsert passes the message id as the first string, so url receives
     * the message id and each following field receives the value meant for the field before it.
     */
    public LinkUpserter(String str, String str2, String str3, String str4, String str5, PrivateMessageQueries privateMessageQueries, Attachment2 attachment2) {
        super(1);
        this.kind = 1;
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.messageId = str5;
        this.database = privateMessageQueries;
        this.status = attachment2;
    }
}

/*
 * One lambda class with three roles chosen by variant. Variant 2 is the transaction body that
 * writes a link path for a message, and variants 0 and 1 are the parameter binders for its update
 * and insert statements. The public constructor is the entry point. Its invoke builds the two
 * binder instances from the same path, date and message id and passes each one to the driver.
 * Before binding, dates are converted to a Long through the ShortLinkDatabase timestamp adapter.
 */
package app.db.links;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.value.ClosableResource;
import app.value.Binder2;
import B4.SqlExecutor;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.ColumnAdapter;

public final class UpdateShortLinkPathQuery extends Lambda implements Function1 {
    public final int variant;
    public final ShortLinkQueries queries;
    public final String path;
    public final java.util.Date dbUpdatedAt;
    public final String messageId;

    // Runs the update and then the insert inside one transaction.
    public UpdateShortLinkPathQuery(ShortLinkQueries shortLinkQueries, String path, java.util.Date date, String messageId) {
        super(1);
        this.variant = 2;
        this.queries = shortLinkQueries;
        this.path = path;
        this.dbUpdatedAt = date;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object x) {

        switch (this.variant) {
            case 0:
                // Variants 0 and 1 act as statement binders: the argument is the driver's binder,
                // which execute below fills.
                execute((Binder2) x);
                break;
            case 1:
                execute((Binder2) x);
                break;
            default: {
                // The argument must be the transaction scope; anything else fails with a
                // ClassCastException on this cast.
                Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) x);
                ShortLinkQueries queries = this.queries;
                ClosableResource driver = queries.driver;
                Integer updateIdentifier = 1831370830;
                String path = this.path;
                java.util.Date date = this.dbUpdatedAt;
                String messageId = this.messageId;
                // The update runs first and changes the row already stored for this message. If
                // there is none it changes nothing, and the following INSERT OR IGNORE adds the
                // row instead, which SQLite skips when the insert would break a table constraint.
                UpdateShortLinkPathQuery updateStatement = new UpdateShortLinkPathQuery(path, queries, date, messageId);
                ((SqlExecutor) driver).execute(updateIdentifier, "UPDATE messageShortLinks\n    SET path = ?, db_updated_at = ?\n    WHERE message_id = ?", updateStatement);
                ClosableResource insertDriver = queries.driver;
                Integer insertIdentifier = 1831370831;
                // Arguments are passed as (messageId, path), so the variant 1 constructor stores
                // the message id in its path field and the path in its messageId field. Its binder
                // then writes them to positions 0 and 1 in that order.
                UpdateShortLinkPathQuery insertStatement = new UpdateShortLinkPathQuery(messageId, path, queries, date);
                ((SqlExecutor) insertDriver).execute(insertIdentifier, "INSERT OR IGNORE INTO messageShortLinks VALUES (?, ?, ?)", insertStatement);
            }
            break;
        }

        return Unit.INSTANCE;
    }

    public final void execute(Binder2 binder) {

        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$execute", binder);
                binder.bindString(0, this.path);
                ShortLinkQueries queries = this.queries;
                ColumnAdapter adapter = queries.database.database;
                java.util.Date date = this.dbUpdatedAt;
                Object encode = adapter.encode(date);
                // This cast requires the timestamp adapter to encode a Date as a Long, and any
                // other encoded type fails with a ClassCastException. The positions follow the
                // UPDATE text: path, then date, then message id.
                binder.bindLong(1, (Long) encode);
                binder.bindString(2, this.messageId);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$execute", binder);
                // Uses the same adapter conversion as variant 0, but the date is bound last, at
                // position 2, after the two strings.
                binder.bindString(0, this.path);
                binder.bindString(1, this.messageId);
                ColumnAdapter adapter = this.queries.database.database;
                java.util.Date date = this.dbUpdatedAt;
                Object encode = adapter.encode(date);
                binder.bindLong(2, (Long) encode);
                break;
            }
        }
    }

    public UpdateShortLinkPathQuery(String path, ShortLinkQueries shortLinkQueries, java.util.Date date, String messageId) {
        super(1);
        // The parameter order (String, ShortLinkQueries, Date, String) tells this overload apart
        // from the other two; its fields are stored as named.
        this.variant = 0;
        this.path = path;
        this.queries = shortLinkQueries;
        this.dbUpdatedAt = date;
        this.messageId = messageId;
    }

    // The insert binds the two strings in column order, so its caller passes the message id first and the path second.
    public UpdateShortLinkPathQuery(String path, String messageId, ShortLinkQueries shortLinkQueries, java.util.Date date) {
        super(1);
        this.variant = 1;
        this.path = path;
        this.messageId = messageId;
        this.queries = shortLinkQueries;
        this.dbUpdatedAt = date;
    }
}

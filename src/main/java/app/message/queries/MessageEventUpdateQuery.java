/*
 * Transaction body that writes one messageEvents row by id. It runs an UPDATE of the six flags and
 * then an INSERT OR IGNORE of the whole row, both through the driver of the MessageQueries it
 * holds. Each statement gets a MessageEventRowQuery that binds its parameters in the order that
 * statement expects.
 */
package app.message.queries;

import checks.Intrinsics;
import kotlin.Unit;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import B4.SqlExecutor;

public final class MessageEventUpdateQuery extends Lambda implements Function1 {
    public final MessageQueries queries;
    public final boolean liked;
    public final boolean reposted;
    public final boolean bookmarked;
    public final boolean highlighted;
    public final boolean viewed;
    public final boolean listened;
    public final String id;

    public MessageEventUpdateQuery(MessageQueries messageQueries, boolean liked, boolean reposted, boolean bookmarked, boolean highlighted, boolean viewed, boolean listened, String id) {
        super(1);
        this.queries = messageQueries;
        this.liked = liked;
        this.reposted = reposted;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.viewed = viewed;
        this.listened = listened;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
        MessageQueries messageQueries = this.queries;
        SqlExecutor sqlExecutor = (SqlExecutor) messageQueries.driver;
        // When a row with this id exists, the UPDATE rewrites its flags. When none exists, it
        // changes nothing and the INSERT below adds the row. INSERT OR IGNORE skips a row that
        // breaks a uniqueness constraint, so when id is unique an existing row keeps the values
        // the UPDATE just wrote.
        sqlExecutor.execute(-703630899, "UPDATE messageEvents SET\n        liked = ?,\n        reposted = ?,\n        bookmarked = ?,\n        highlighted = ?,\n        viewed = ?,\n        listened = ?\n    WHERE id = ?", new MessageEventRowQuery(this.liked, this.reposted, this.bookmarked, this.highlighted, this.viewed, this.listened, this.id));
        sqlExecutor.execute(-703630898, "INSERT OR IGNORE INTO messageEvents\n    VALUES (?, ?, ?, ?, ?, ?, ?)", new MessageEventRowQuery(this.id, this.liked, this.reposted, this.bookmarked, this.highlighted, this.viewed, this.listened));
        return Unit.INSTANCE;
    }
}

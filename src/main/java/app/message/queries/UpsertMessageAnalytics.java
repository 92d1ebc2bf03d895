/*
 * Writes a full set of analytics counters for one message as a transaction body. invoke casts its
 * argument to TransactionWithoutReturn. It then runs an UPDATE and an INSERT OR IGNORE through the
 * database driver, each bound by its own AnalyticsRowBinder that carries the same six values in
 * that statement's parameter order.
 */
package app.message.queries;

import kotlin.jvm.internal.Lambda;
import app.channels.ChannelDatabase;
import kotlin.Unit;
import B4.SqlExecutor;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

public final class UpsertMessageAnalytics extends Lambda implements Function1 {

    public final ChannelDatabase database;
    public final String messageId;
    public final long likes;
    public final long reposts;
    public final long threads;
    public final long views;
    public final long listens;

    public UpsertMessageAnalytics(ChannelDatabase database, long views, long listens, long likes, long reposts, long threads, String messageId) {
        super(1);
        this.database = database;
        this.views = views;
        this.listens = listens;
        this.likes = likes;
        this.reposts = reposts;
        this.threads = threads;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) object);
        // When no row has the id, the UPDATE matches nothing and the INSERT writes all six values.
        // When a row exists, the UPDATE overwrites all five counters, and OR IGNORE makes SQLite
        // skip the INSERT rather than fail if it conflicts with a constraint.
        ChannelDatabase channelDatabase = this.database;
        ((SqlExecutor) channelDatabase.driver).execute(1182354611, "UPDATE messageAnalytics SET\n        views = ?,\n        listens = ?,\n        likes = ?,\n        reposts = ?,\n        threads = ?\n    WHERE id = ?", new AnalyticsRowBinder(this.views, this.listens, this.likes, this.reposts, this.threads, this.messageId));
        ((SqlExecutor) channelDatabase.driver).execute(1182354612, "INSERT OR IGNORE INTO messageAnalytics VALUES (?, ?, ?, ?, ?, ?)", new AnalyticsRowBinder(this.messageId, this.views, this.listens, this.likes, this.reposts, this.threads));
        return Unit.INSTANCE;
    }
}

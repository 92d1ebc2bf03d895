/*
 * A SQLDelight query object over the short-link tables whose watched tables, SQL text and name all
 * depend on the variant it was built with. The driver taken from ShortLinkQueries runs the
 * statement and also holds the listener registrations. The mapper passed to the constructor turns
 * each cursor row into a result. A listener must be removed with the same table list it was added
 * with, so addListener and removeListener switch on the same variant and use identical arrays.
 */
package app.db.links;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import app.value.ClosableResource;
import app.cash.sqldelight.db.QueryResult;
import B4.SqlExecutor;
import x4.Query;
import x4.Cursor;

// Variant 0 looks up message ids by link path; any other variant reads the link of one message.
public final class MessageShortLinkIdsQuery extends Query {
    public final int variant;
    public final ShortLinkQueries queries;
    public final String argument;

    public MessageShortLinkIdsQuery(ShortLinkQueries shortLinkQueries, String argument, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.queries = shortLinkQueries;
        this.argument = argument;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        switch (this.variant) {
            case 0: {
                ClosableResource driver = this.queries.driver;
                // The join also reads messageThreads and messages, so a change to any of the three
                // tables notifies the listener, not only a change to a link.
                String[] tables = {"messageShortLinks", "messageThreads", "messages"};
                ((SqlExecutor) driver).addListener(tables, queryListener);
            }
            break;
            default: {
                ClosableResource driver = this.queries.driver;
                String[] tables = {"messageShortLinks"};
                ((SqlExecutor) driver).addListener(tables, queryListener);
                break;
            }
        }
    }

    @Override
    public final QueryResult execute(Cursor mapper) {
        switch (this.variant) {
            case 0: {
                ClosableResource driver = this.queries.driver;
                SqlExecutor sqlExecutor = (SqlExecutor) driver;
                Integer identifier = 1621115008;
                MessageQueryLambda messageQueryLambda = new MessageQueryLambda(4, this);
                // Both joins are LEFT joins, so a link whose message or thread row is missing
                // still yields its message_id, with reference_msg_id null.
                return sqlExecutor.executeQuery(identifier, "SELECT messageShortLinks.message_id, messageThreads.reference_msg_id\n    FROM messageShortLinks\n    LEFT JOIN messages ON messages.id = messageShortLinks.message_id\n    LEFT JOIN messageThreads ON messageThreads.id = messages.thread_id\n    WHERE messageShortLinks.path = ?", mapper, 1, messageQueryLambda);
            }
            default: {
                ClosableResource driver = this.queries.driver;
                // Reads the whole link row for one message id; only this one table is involved,
                // which is why this variant's listeners watch messageShortLinks alone.
                return ((SqlExecutor) driver).executeQuery(-176265448, "SELECT * FROM messageShortLinks WHERE message_id = ?", mapper, 1, new MessageQueryLambda(5, this));
            }
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        switch (this.variant) {
            case 0: {
                // A null listener fails here, before the driver is reached.
                Intrinsics.checkNotNullParameter("listener", queryListener);
                ClosableResource driver = this.queries.driver;
                String[] tables = {"messageShortLinks", "messageThreads", "messages"};
                ((SqlExecutor) driver).removeListener(tables, queryListener);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter("listener", queryListener);
                ClosableResource driver = this.queries.driver;
                String[] tables = {"messageShortLinks"};
                ((SqlExecutor) driver).removeListener(tables, queryListener);
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Links.sq:messageShortLinkIds";
            default:
                return "Links.sq:messageShortLink";
        }
    }
}

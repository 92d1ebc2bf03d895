/*
 * One Query class that serves two generated lookups chosen by kind. Kind 0 reads a message's image
 * reference from privateMessageImageRef, and any other kind reads its link preview from
 * privateMessageLinks. Each lookup selects by id with LIMIT 1. addListener and removeListener
 * register this query on the matching table name, so writes that notify that table reach it.
 * execute runs the SELECT through the driver and passes a UiActionHandler built with this query as
 * the binder for the one placeholder.
 */
package app.db.messages;

import app.channels4.LambdaDispatcher;
import com.syvinor.shake.internal.UiActionHandler;
import x4.Cursor;
import x4.DatabaseConnection;
import x4.Query;
import z4.QueryListener;
import B4.SqlExecutor;
import checks.Intrinsics;
import app.value.ClosableResource;
import app.cash.sqldelight.db.QueryResult;

public final class PrivateMessageMetadataQuery extends Query {
    // 0 reads the image reference of a message, any other value its link
    public final int kind;
    public final PrivateMessageQueries queries;
    public final String id;

    /**
     * The kind is fixed at construction, and every method switches on it. The table used for
     * listening must match the table the SELECT reads, or the query would miss change
     * notifications.
     */
    public PrivateMessageMetadataQuery(PrivateMessageQueries privateMessageQueries, String id, LambdaDispatcher lambdaDispatcher, int kind) {
        super(lambdaDispatcher);
        this.kind = kind;
        this.queries = privateMessageQueries;
        this.id = id;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        int kind = this.kind;
        DatabaseConnection queries = this.queries;
        switch (kind) {
            case 0: {
                ClosableResource driver = queries.driver;
                ((SqlExecutor) driver).addListener(new String[]{"privateMessageImageRef"}, queryListener);
                return;
            }
            default: {
                ClosableResource driver = queries.driver;
                ((SqlExecutor) driver).addListener(new String[]{"privateMessageLinks"}, queryListener);
                return;
            }
        }
    }

    @Override
    public final QueryResult execute(Cursor argBinder) {
        int kind = this.kind;
        DatabaseConnection queries = this.queries;
        switch (kind) {
            case 0: {
                ClosableResource driver = queries.driver;
                kotlin.jvm.functions.Function1 binder = new UiActionHandler(24, this);
                return ((SqlExecutor) driver)
                        .executeQuery(-738975241, "SELECT * FROM privateMessageImageRef WHERE id = ? LIMIT 1", argBinder, 1, binder);
            }
            default: {
                ClosableResource driver = queries.driver;
                kotlin.jvm.functions.Function1 binder = new UiActionHandler(25, this);
                return ((SqlExecutor) driver).executeQuery(-62406914, "SELECT * FROM privateMessageLinks WHERE id = ? LIMIT 1", argBinder, 1, binder);
            }
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        int kind = this.kind;
        DatabaseConnection queries = this.queries;
        switch (kind) {
            case 0: {
                // Removal uses the same one-element table list as addListener, so each add has a
                // matching remove.
                Intrinsics.checkNotNullParameter("listener", queryListener);
                ClosableResource driver = queries.driver;
                ((SqlExecutor) driver).removeListener(new String[]{"privateMessageImageRef"}, queryListener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("listener", queryListener);
                ClosableResource driver = queries.driver;
                ((SqlExecutor) driver).removeListener(new String[]{"privateMessageLinks"}, queryListener);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The text names the .sq source and the query label, which shows up when the query
                // is logged.
                return "PrivateMessageMetadata.sq:getImageRefForMessage";
            default:
                return "PrivateMessageMetadata.sq:linkForPrivateMessage";
        }
    }

    /** The bound id, under the name the shared binder uses. */
    public final String getLabel() {
        return id;
    }
}

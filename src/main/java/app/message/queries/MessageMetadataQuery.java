/*
 * Observable lookup of one kind of message metadata by a single id, chosen by variant: 0 reads
 * messageImageRefs, 1 reads messageTags, and any other value reads messageLinks. execute runs a
 * fixed SQL string with one parameter and passes as binder a MessageQueryLambda that holds this
 * query. addListener and removeListener register on the one table that the query reads, so only
 * that table's changes reach the listener. toString gives the matching label.
 */
package app.message.queries;

import B4.SqlExecutor;
import x4.Query;
import x4.Cursor;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import app.cash.sqldelight.db.QueryResult;

public final class MessageMetadataQuery extends Query {

    public final MessageQueries2 database;
    public final String queryName;
    /**
     * 0 means image refs, 1 means tag, and anything else means link. Every method switches on it
     * the same way.
     */
    public final int variant;

    public MessageMetadataQuery(MessageQueries2 database, String queryName, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.database = database;
        this.queryName = queryName;
    }

    @Override
    public final void addListener(QueryListener listener) {
        switch (this.variant) {
            default: {
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).addListener(new String[]{"messageLinks"}, listener);
                return;
            }
            case 1: {
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).addListener(new String[]{"messageTags"}, listener);
                return;
            }
            case 0: 
        }
        MessageQueries2 messageQueries2 = this.database;
        ((SqlExecutor) messageQueries2.driver).addListener(new String[]{"messageImageRefs"}, listener);
    }

    @Override
    public final QueryResult execute(Cursor rowMapper) {
        MessageQueries2 messageQueries2 = this.database;
        switch (this.variant) {
            // Default (link) branch: LIMIT 1 returns at most one row, even if several messageLinks
            // rows share the id.
            default: {
                return ((SqlExecutor) messageQueries2.driver).executeQuery(167336811, "SELECT * FROM messageLinks WHERE id = ? LIMIT 1", rowMapper, 1, new MessageQueryLambda(10, this));
            }
            case 1: {
                // Variant 1 has no LIMIT, so every messageTags row with the id is returned.
                return ((SqlExecutor) messageQueries2.driver).executeQuery(-404615466, "SELECT * FROM messageTags WHERE id = ?", rowMapper, 1, new MessageQueryLambda(9, this));
            }
            case 0: 
        }
        // Variant 0 returns at most one image-ref row. Each branch passes its own fixed
        // identifier, and a parameter count of 1 to match its single ?.
        return ((SqlExecutor) messageQueries2.driver).executeQuery(557840409, "SELECT * FROM messageImageRefs WHERE id = ? LIMIT 1", rowMapper, 1, new MessageQueryLambda(7, this));
    }

    /**
     * Detaches from the same single table that addListener used for this variant.
     */
    @Override
    public final void removeListener(QueryListener listener) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter("listener", listener);
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).removeListener(new String[]{"messageLinks"}, listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("listener", listener);
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).removeListener(new String[]{"messageTags"}, listener);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter("listener", listener);
        MessageQueries2 messageQueries2 = this.database;
        ((SqlExecutor) messageQueries2.driver).removeListener(new String[]{"messageImageRefs"}, listener);
    }

    /**
     * Labels name the query in MessageMetadata.sq; any variant other than 0 or 1 reports
     * linkForMessage.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return "MessageMetadata.sq:linkForMessage";
            }
            case 1: {
                return "MessageMetadata.sq:getMessageTag";
            }
            case 0: 
        }
        return "MessageMetadata.sq:getImageRefForMessage";
    }
}

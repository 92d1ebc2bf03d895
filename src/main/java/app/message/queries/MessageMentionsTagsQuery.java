/*
 * Observable query over a set of message ids, returning either the mentions or the tags of those
 * messages. Variant 0 reads mentionForMessage and watches messageMentions and users. Any other
 * variant joins messageTags with messageTagRefs and watches those two tables. execute builds SQL
 * with one placeholder per id and passes as binder a MessageQueryLambda that holds this query.
 * addListener and removeListener use the same table names for each variant.
 */
package app.message.queries;

import B4.SqlExecutor;
import x4.Query;
import x4.Cursor;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import kotlin.jvm.functions.Function1;
import app.proto.TextBlocks;
import checks.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import java.util.Collection;

public final class MessageMentionsTagsQuery extends Query {

    /**
     * Its size sets both the placeholder count and the parameter count given to executeQuery.
     * size() is read separately for each, so the collection must not change while execute runs.
     */
    public final Collection messageIds;
    public final MessageQueries2 database;
    public final int variant;

    public MessageMentionsTagsQuery(MessageQueries2 database, Collection messageIds, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.database = database;
        this.messageIds = messageIds;
    }

    @Override
    public final void addListener(QueryListener listener) {
        switch (this.variant) {
            default: {
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).addListener(new String[]{"messageTagRefs", "messageTags"}, listener);
                return;
            }
            case 0: 
        }
        MessageQueries2 messageQueries2 = this.database;
        ((SqlExecutor) messageQueries2.driver).addListener(new String[]{"messageMentions", "users"}, listener);
    }

    @Override
    public final QueryResult execute(Cursor rowMapper) {
        MessageQueries2 messageQueries2 = this.database;
        Collection collection = this.messageIds;
        switch (this.variant) {
            // Tag variant: each row has the message id from messageTagRefs followed by every
            // messageTags column.
            default: {
                int size = collection.size();
                // The discarded getClass() call dereferences the database, so a null database
                // throws NullPointerException before any SQL is built.
                messageQueries2.getClass();
                // The identifier is null here, where the single-id queries pass a fixed number,
                // because this SQL text changes with the id count.
                return ((SqlExecutor) messageQueries2.driver).executeQuery(null, TextBlocks.trimMargin("\n          |SELECT messageTagRefs.message_id, messageTags.* FROM messageTags\n          |    INNER JOIN messageTagRefs ON messageTags.id = messageTagRefs.tag_id\n          |    WHERE messageTagRefs.message_id IN " + MessageQueries2.placeholders(size) + "\n          "), rowMapper, collection.size(), new MessageQueryLambda(12, this));
            }
            case 0: 
        }
        int size = collection.size();
        messageQueries2.getClass();
        // Mention variant: it selects from mentionForMessage, while its listeners are registered
        // on messageMentions and users.
        return ((SqlExecutor) messageQueries2.driver).executeQuery(null, "SELECT * FROM mentionForMessage WHERE message_id IN " + MessageQueries2.placeholders(size), rowMapper, collection.size(), new MessageQueryLambda(8, this));
    }

    /**
     * Detaches from the same table pair that addListener registered for this variant.
     */
    @Override
    public final void removeListener(QueryListener listener) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter("listener", listener);
                MessageQueries2 messageQueries2 = this.database;
                ((SqlExecutor) messageQueries2.driver).removeListener(new String[]{"messageTagRefs", "messageTags"}, listener);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter("listener", listener);
        MessageQueries2 messageQueries2 = this.database;
        ((SqlExecutor) messageQueries2.driver).removeListener(new String[]{"messageMentions", "users"}, listener);
    }

    /**
     * Returns the query's label in the form file:queryName, chosen by the same variant test.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return "MessageMetadata.sq:tagForMessage";
            }
            case 0: 
        }
        return "MessageMetadata.sq:getMentionsForMessage";
    }
}

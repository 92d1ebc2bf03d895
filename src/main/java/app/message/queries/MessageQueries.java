/*
 * Entry point for reading and writing messages and message threads through the driver held by
 * DatabaseConnection. Writes cast that driver to SqlExecutor. Inserts run a row query object as a
 * transaction body through TransactionHelper, and each write then calls notifyQueries with a fixed
 * key. The row query classes read this instance's adapter fields to encode types, statuses and
 * dates. The select methods only build query objects.
 */
package app.message.queries;

import adapters.RoomColumnAdapter;
import app.channels4.LambdaDispatcher;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.proto.TextBlocks;
import app.value.ClosableResource;
import binders.IdsBinder;
import checks.Intrinsics;
import x4.DatabaseConnection;
import B4.SqlExecutor;
import transactions.TransactionHelper;

import java.util.Collection;
import java.util.Date;

public final class MessageQueries extends DatabaseConnection {
    /**
     * MessageThreadRowQuery encodes createdAt through this holder's adapter field.
     */
    public final MessageAdapters messageAdapters;
    /**
     * Source of the type, createdAt and status adapters that MessageRowQuery uses to encode
     * messages columns.
     */
    public final ClientBundle columnAdapters;
    public final RoomColumnAdapter timeSource;

    public MessageQueries(ClosableResource closableResource, MessageAdapters messageAdapters, ClientBundle columnAdapters, RoomColumnAdapter timeSource) {
        super(closableResource);
        Intrinsics.checkNotNullParameter("driver", closableResource);
        this.messageAdapters = messageAdapters;
        this.columnAdapters = columnAdapters;
        this.timeSource = timeSource;
    }

    /**
     * The IN list is sized to the collection: for three ids, placeholders(3) supplies the list for
     * three values, and trimMargin then strips the | margins. Because the SQL text changes with
     * the size, the statement runs with a null identifier rather than a fixed one.
     */
    public final void deleteByIds(Collection collection) {
        Intrinsics.checkNotNullParameter("id", collection);
        SqlExecutor sqlExecutor = (SqlExecutor) this.driver;
        StringBuilder sb = new StringBuilder("\n        |DELETE FROM messages\n        |    WHERE id IN ");
        String createArguments = DatabaseConnection.placeholders(collection.size());
        sb.append(createArguments);
        sb.append("\n        ");
        String trimmed = TextBlocks.trimMargin(sb.toString());
        collection.size();
        sqlExecutor.execute(null, trimmed, new IdsBinder(6, collection));
        notifyQueries(482243931, MessageTableObserver.activityFeedTables);
    }

    public final MessageQuery selectById(String str) {
        Intrinsics.checkNotNullParameter("id", str);
        return new MessageQuery(this, str, Nc.d_2.of(new LambdaDispatcher(ThreadRowCreator.INSTANCE, this, 19)), 0);
    }

    public final MessageFetchQuery selectByIds(Collection collection) {
        return new MessageFetchQuery(this, collection, new MessageCursorMapper(MessageEntityFactory.ZERO, this, 0), 2);
    }

    /**
     * Only authorId, createdAt, status and id are checked for null, so the other strings, type and
     * index may be null. MessageRowQuery writes the row inside one transaction as an UPDATE
     * followed by an INSERT OR IGNORE. notifyQueries runs only after the transaction call returns.
     */
    public final void insertMessage(String str, String str2, MessageType messageType, Long l, Date date, String str3, String str4, String str5, double d10, String str6, boolean z10, MessageStatus messageStatus, boolean z11, boolean z12, boolean z13, String str7, boolean z14, boolean z15, String str8, String str9) {
        Intrinsics.checkNotNullParameter("authorId", str2);
        Intrinsics.checkNotNullParameter("createdAt", date);
        Intrinsics.checkNotNullParameter("status", messageStatus);
        Intrinsics.checkNotNullParameter("id", str9);
        TransactionHelper.transaction(this, new MessageRowQuery(this, str, str2, messageType, l, date, str3, str4, str5, d10, str6, z10, messageStatus, z11, z12, z13, str7, z14, z15, str8, str9));
        notifyQueries(-778852322, MessageEventEmitter.FOUR);
    }

    /**
     * The arguments are regrouped for MessageThreadRowQuery: j10 is recent_index, j11 is
     * msg_count, str is reference_msg_id, str2 is description, str3 is channel_id and str4 is the
     * id.
     */
    public final void insertMessageThread(long j10, long j11, String str, String str2, String str3, String str4, Date date, boolean z10) {
        Intrinsics.checkNotNullParameter("createdAt", date);
        Intrinsics.checkNotNullParameter("id", str4);
        TransactionHelper.transaction(this, new MessageThreadRowQuery(this, j10, str, str2, date, j11, z10, str3, str4));
        notifyQueries(-160001080, MessageEventEmitter.SIX);
    }

    /** The messages table adapter, as the row mappers read it. */
    public final MessageAdapters getMessageAdapter() {
        return messageAdapters;
    }

    /** The message references table adapter, as the row mappers read it. */
    public final RoomColumnAdapter getReferenceAdapter() {
        return timeSource;
    }

    /** Deletes the messages with these ids; the returned Deferred is already complete. */
    public final kotlinx.coroutines.Deferred<kotlin.Unit> deleteMessages(Collection ids) {
        // The delete runs synchronously before the Deferred is made, so a failure throws from this
        // call rather than surfacing through the Deferred.
        deleteByIds(ids);
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}

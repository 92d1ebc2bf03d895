/*
 * A single Function1 class that plays three roles for messageThreads rows, chosen by classId.
 * classId 2 is built by MessageQueries.insertMessageThread and serves as the transaction body. It
 * runs an UPDATE ... WHERE id = ? with a classId 0 binder, then an INSERT OR IGNORE with no column
 * list using a classId 1 binder. Both binders encode createdAt through the MessageAdapters held by
 * the owning MessageQueries and bind every other value directly. Each constructor's argument order
 * decides which role it builds.
 */
package app.message.queries;

import app.value.Binder2;
import checks.Intrinsics;
import kotlin.Unit;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import B4.SqlExecutor;

import java.util.Date;

public final class MessageThreadRowQuery extends Lambda implements Function1 {
    // Field names follow the UPDATE order. The INSERT variant (classId 1) keeps the same fields
    // in table column order, so there referenceMsgId holds the id and id holds the channel id.
    public final int classId;
    public final long recentIndex;
    public final String referenceMsgId;
    public final String description;
    public final MessageQueries queries;
    public final Date createdAt;
    public final long msgCount;
    public final boolean isLocal;
    public final String channelId;
    public final String id;

    /**
     * The classId 0 constructor for the UPDATE binder stores each argument in the field of the
     * same name.
     */
    public MessageThreadRowQuery(long recentIndex, String referenceMsgId, String description, MessageQueries messageQueries, Date createdAt, long msgCount, boolean isLocal, String channelId, String id) {
        super(1);
        this.classId = 0;
        this.recentIndex = recentIndex;
        this.referenceMsgId = referenceMsgId;
        this.description = description;
        this.queries = messageQueries;
        this.createdAt = createdAt;
        this.msgCount = msgCount;
        this.isLocal = isLocal;
        this.channelId = channelId;
        this.id = id;
    }

    /**
     * Case 0 binds in UPDATE order: recent_index through channel_id at indexes 0 to 6, and the id
     * at 7 for the WHERE clause. The default case serves classId 1 and binds in table column order
     * for the INSERT. createdAt goes through messageAdapters.adapter, which MessageAdapters sets
     * from DateAdapters.DEFAULT, and is cast to Long.
     */
    public final void bindParameters(Binder2 binder2) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindLong(0, this.recentIndex);
                binder2.bindString(1, this.referenceMsgId);
                binder2.bindString(2, this.description);
                binder2.bindLong(3, (Long) this.queries.messageAdapters.adapter.encode(this.createdAt));
                binder2.bindLong(4, this.msgCount);
                binder2.bindBoolean(5, this.isLocal);
                binder2.bindString(6, this.channelId);
                binder2.bindString(7, this.id);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // Because of the classId 1 shift, index 0 gets the thread id, 2 the reference
                // message id, 3 the description and 7 the channel id. The resulting order is id,
                // recent_index, reference_msg_id, description, created_at, msg_count, is_local,
                // channel_id.
                binder2.bindString(0, this.referenceMsgId);
                binder2.bindLong(1, this.recentIndex);
                binder2.bindString(2, this.description);
                binder2.bindString(3, this.channelId);
                binder2.bindLong(4, (Long) this.queries.messageAdapters.adapter.encode(this.createdAt));
                binder2.bindLong(5, this.msgCount);
                binder2.bindBoolean(6, this.isLocal);
                binder2.bindString(7, this.id);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        // Objects with classId 0 or 1 only bind parameters. classId 2 falls to the default branch
        // and runs both statements.
        switch (this.classId) {
            case 0:
                bindParameters((Binder2) obj);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                bindParameters((Binder2) obj);
                obj2 = Unit.INSTANCE;
                break;
            default:
                TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) obj;
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                MessageQueries messageQueries = this.queries;
                SqlExecutor sqlExecutor = (SqlExecutor) messageQueries.driver;
                // The UPDATE runs first with a classId 0 binder, then the INSERT OR IGNORE with a
                // classId 1 binder built id first. When id is unique, an existing row is rewritten
                // and the insert is skipped, while a new id is added by the insert.
                sqlExecutor.execute(857787769, "UPDATE messageThreads SET\n        recent_index = ?,\n        reference_msg_id = ?,\n        description = ?,\n        created_at = ?,\n        msg_count = ?,\n        is_local = ?,\n        channel_id = ?\n    WHERE id = ?", new MessageThreadRowQuery(this.recentIndex, this.referenceMsgId, this.description, this.queries, this.createdAt, this.msgCount, this.isLocal, this.channelId, this.id));
                sqlExecutor.execute(857787770, "INSERT OR IGNORE INTO messageThreads\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new MessageThreadRowQuery(this.id, this.recentIndex, this.referenceMsgId, this.description, this.queries, this.createdAt, this.msgCount, this.isLocal, this.channelId));
                return Unit.INSTANCE;
        }
        return obj2;
    }

    /**
     * The classId 2 constructor, whose instance MessageQueries.insertMessageThread passes to
     * TransactionHelper as the transaction body.
     */
    public MessageThreadRowQuery(MessageQueries messageQueries, long recentIndex, String referenceMsgId, String description, Date createdAt, long msgCount, boolean isLocal, String channelId, String id) {
        super(1);
        this.classId = 2;
        this.queries = messageQueries;
        this.recentIndex = recentIndex;
        this.referenceMsgId = referenceMsgId;
        this.description = description;
        this.createdAt = createdAt;
        this.msgCount = msgCount;
        this.isLocal = isLocal;
        this.channelId = channelId;
        this.id = id;
    }

    /**
     * The classId 1 constructor stores values one field over: the id argument goes into
     * referenceMsgId, referenceMsgId into description, description into channelId, and channelId
     * into id. This lets the default bind case read the fields in INSERT column order.
     */
    public MessageThreadRowQuery(String id, long recentIndex, String referenceMsgId, String description, MessageQueries messageQueries, Date createdAt, long msgCount, boolean isLocal, String channelId) {
        super(1);
        this.classId = 1;
        this.referenceMsgId = id;
        this.recentIndex = recentIndex;
        this.description = referenceMsgId;
        this.channelId = description;
        this.queries = messageQueries;
        this.createdAt = createdAt;
        this.msgCount = msgCount;
        this.isLocal = isLocal;
        this.id = channelId;
    }
}

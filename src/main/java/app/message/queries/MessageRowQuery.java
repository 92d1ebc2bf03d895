/*
 * A single Function1 class that plays three roles, chosen by classId. classId 2 is built by
 * MessageQueries.insertMessage and serves as the transaction body. It builds a classId 0 binder
 * and runs UPDATE messages ... WHERE id = ?, then builds a classId 1 binder and runs an INSERT OR
 * IGNORE with no column list. The classId 0 and 1 objects only bind parameters into a Binder2.
 * They encode type, createdAt and status through the ClientBundle adapters of the owning
 * MessageQueries and bind every other value as it is. The three constructors differ only in
 * argument order, and that order is how each one sets its classId.
 */
package app.message.queries;

import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.value.Binder2;
import app.value.ClosableResource;
import checks.Intrinsics;
import kotlin.Unit;
import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import B4.SqlExecutor;

import java.util.Date;

public final class MessageRowQuery extends Lambda implements Function1 {
    // Field names follow the UPDATE order. The INSERT variant (classId 1) keeps the same fields
    // in table column order, so there threadId holds the id and id holds the thumbnail URL.
    public final int classId;
    /**
     * Supplies the driver for the transaction body and the ClientBundle adapters used while
     * binding.
     */
    public final MessageQueries queries;
    public final String threadId;
    public final String authorId;
    public final MessageType type;
    /**
     * May be null. It is passed straight to bindLong as a Long, with no adapter.
     */
    public final Long index;
    public final Date createdAt;
    public final String url;
    public final String hlsUrl;
    public final String localUrl;
    public final double duration;
    public final String referenceMessageThreadId;
    public final boolean isReferenceMessageThreadCreated;
    public final MessageStatus status;
    public final boolean fromBlockedUser;
    public final boolean fromMutedUser;
    public final boolean fromCurrentUser;
    public final String channelId;
    public final boolean hiddenInChannel;
    public final boolean isFirstUserMessage;
    public final String thumbnailUrl;
    public final String id;

    /**
     * Builds the classId 2 transaction body that MessageQueries.insertMessage hands to
     * TransactionHelper. The argument order matches that call, with the id last.
     */
    public MessageRowQuery(MessageQueries messageQueries, String threadId, String authorId, MessageType type, Long index, Date createdAt, String url, String hlsUrl, String localUrl, double duration, String referenceMessageThreadId, boolean isReferenceMessageThreadCreated, MessageStatus status, boolean fromBlockedUser, boolean fromMutedUser, boolean fromCurrentUser, String channelId, boolean hiddenInChannel, boolean isFirstUserMessage, String thumbnailUrl, String id) {
        super(1);
        this.classId = 2;
        this.queries = messageQueries;
        this.threadId = threadId;
        this.authorId = authorId;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.referenceMessageThreadId = referenceMessageThreadId;
        this.isReferenceMessageThreadCreated = isReferenceMessageThreadCreated;
        this.status = status;
        this.fromBlockedUser = fromBlockedUser;
        this.fromMutedUser = fromMutedUser;
        this.fromCurrentUser = fromCurrentUser;
        this.channelId = channelId;
        this.hiddenInChannel = hiddenInChannel;
        this.isFirstUserMessage = isFirstUserMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.id = id;
    }

    /**
     * Case 0 binds 20 values in UPDATE order: the 19 SET columns at indexes 0 to 18 and the id at
     * 19 for the WHERE clause. The default case serves classId 1 and binds in table column order
     * for the INSERT. type, createdAt and status are encoded through the ClientBundle adapters and
     * cast to String, Long and String to match their bind calls.
     */
    public final void bindParameters(Binder2 binder2) {
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.threadId);
                binder2.bindString(1, this.authorId);
                binder2.bindString(2, (String) this.queries.columnAdapters.typeAdapter.encode(this.type));
                binder2.bindLong(3, this.index);
                ClientBundle clientBundle = this.queries.columnAdapters;
                binder2.bindLong(4, (Long) clientBundle.createdAtAdapter.encode(this.createdAt));
                binder2.bindString(5, this.url);
                binder2.bindString(6, this.hlsUrl);
                binder2.bindString(7, this.localUrl);
                binder2.bindDouble(8, this.duration);
                binder2.bindString(9, this.referenceMessageThreadId);
                binder2.bindBoolean(10, this.isReferenceMessageThreadCreated);
                binder2.bindString(11, (String) clientBundle.statusAdapter.encode(this.status));
                binder2.bindBoolean(12, this.fromBlockedUser);
                binder2.bindBoolean(13, this.fromMutedUser);
                binder2.bindBoolean(14, this.fromCurrentUser);
                binder2.bindString(15, this.channelId);
                binder2.bindBoolean(16, this.hiddenInChannel);
                binder2.bindBoolean(17, this.isFirstUserMessage);
                binder2.bindString(18, this.thumbnailUrl);
                binder2.bindString(19, this.id);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // The classId 1 constructor shifts values one field over, so this case binds the
                // message id at 0 via threadId, the thread id at 1 via authorId, the author id at
                // 2 via url, and at 19 the thumbnail URL via id. The resulting order is id,
                // thread_id, author_id, type, index, created_at, url, hls_url, local_url,
                // duration, reference_message_thread_id, is_reference_message_thread_created,
                // status, the three from_ flags, channel_id, hidden_in_channel,
                // is_first_user_message, thumbnail_url.
                binder2.bindString(0, this.threadId);
                binder2.bindString(1, this.authorId);
                binder2.bindString(2, this.url);
                binder2.bindString(3, (String) this.queries.columnAdapters.typeAdapter.encode(this.type));
                binder2.bindLong(4, this.index);
                ClientBundle clientBundle = this.queries.columnAdapters;
                binder2.bindLong(5, (Long) clientBundle.createdAtAdapter.encode(this.createdAt));
                binder2.bindString(6, this.hlsUrl);
                binder2.bindString(7, this.localUrl);
                binder2.bindString(8, this.referenceMessageThreadId);
                binder2.bindDouble(9, this.duration);
                binder2.bindString(10, this.channelId);
                binder2.bindBoolean(11, this.isReferenceMessageThreadCreated);
                binder2.bindString(12, (String) clientBundle.statusAdapter.encode(this.status));
                binder2.bindBoolean(13, this.fromBlockedUser);
                binder2.bindBoolean(14, this.fromMutedUser);
                binder2.bindBoolean(15, this.fromCurrentUser);
                binder2.bindString(16, this.thumbnailUrl);
                binder2.bindBoolean(17, this.hiddenInChannel);
                binder2.bindBoolean(18, this.isFirstUserMessage);
                binder2.bindString(19, this.id);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        Integer valueOf;
        // Objects with classId 0 or 1 are only parameter binders handed to execute. The classId 2
        // object is the transaction body, which builds both binders and runs the two statements.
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
                DatabaseConnection databaseConnection = this.queries;
                ClosableResource driver = databaseConnection.driver;
                valueOf = -1152768945;
                // A classId 0 copy of these values binds the UPDATE. When no row has this id, the
                // UPDATE changes nothing.
                MessageRowQuery messageRowQuery = new MessageRowQuery(this.threadId, this.authorId, this.queries, this.type, this.index, this.createdAt, this.url, this.hlsUrl, this.localUrl, this.duration, this.referenceMessageThreadId, this.isReferenceMessageThreadCreated, this.status, this.fromBlockedUser, this.fromMutedUser, this.fromCurrentUser, this.channelId, this.hiddenInChannel, this.isFirstUserMessage, this.thumbnailUrl, this.id);
                ((SqlExecutor) driver).execute(valueOf, "UPDATE messages SET\n        thread_id = ?,\n        author_id = ?,\n        type = ?,\n        `index` = ?,\n        created_at = ?,\n        url = ?,\n        hls_url = ?,\n        local_url = ?,\n        duration = ?,\n        reference_message_thread_id = ?,\n        is_reference_message_thread_created = ?,\n        status = ?,\n        from_blocked_user = ?,\n        from_muted_user = ?,\n        from_current_user = ?,\n        channel_id = ?,\n        hidden_in_channel = ?,\n        is_first_user_message = ?,\n        thumbnail_url = ?\n    WHERE id = ?", messageRowQuery);
                Integer valueOf2 = -1152768944;
                // This classId 1 copy is built with the id first and every other value shifted one
                // constructor parameter over, so its fields sit in INSERT column order. INSERT OR
                // IGNORE skips a row that breaks a uniqueness constraint. So when id is unique, an
                // existing row keeps what the UPDATE just wrote, and a new id is inserted.
                MessageRowQuery insertQuery = new MessageRowQuery(this.id, this.threadId, this.authorId, this.queries, this.type, this.index, this.createdAt, this.url, this.hlsUrl, this.localUrl, this.duration, this.referenceMessageThreadId, this.isReferenceMessageThreadCreated, this.status, this.fromBlockedUser, this.fromMutedUser, this.fromCurrentUser, this.channelId, this.hiddenInChannel, this.isFirstUserMessage, this.thumbnailUrl);
                ((SqlExecutor) databaseConnection.driver).execute(valueOf2, "INSERT OR IGNORE INTO messages\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", insertQuery);
                return Unit.INSTANCE;
        }
        return obj2;
    }

    /**
     * The classId 0 constructor stores each argument in the field of the same name.
     */
    public MessageRowQuery(String threadId, String authorId, MessageQueries messageQueries, MessageType type, Long index, Date createdAt, String url, String hlsUrl, String localUrl, double duration, String referenceMessageThreadId, boolean isReferenceMessageThreadCreated, MessageStatus status, boolean fromBlockedUser, boolean fromMutedUser, boolean fromCurrentUser, String channelId, boolean hiddenInChannel, boolean isFirstUserMessage, String thumbnailUrl, String id) {
        super(1);
        this.classId = 0;
        this.threadId = threadId;
        this.authorId = authorId;
        this.queries = messageQueries;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.referenceMessageThreadId = referenceMessageThreadId;
        this.isReferenceMessageThreadCreated = isReferenceMessageThreadCreated;
        this.status = status;
        this.fromBlockedUser = fromBlockedUser;
        this.fromMutedUser = fromMutedUser;
        this.fromCurrentUser = fromCurrentUser;
        this.channelId = channelId;
        this.hiddenInChannel = hiddenInChannel;
        this.isFirstUserMessage = isFirstUserMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.id = id;
    }

    /**
     * The classId 1 constructor's parameter names follow the UPDATE order, but each value is
     * stored one field over. For example, the id argument goes into threadId, threadId into
     * authorId, authorId into url, and thumbnailUrl into id. This lets the default bind case read
     * the fields in INSERT column order.
     */
    public MessageRowQuery(String id, String threadId, String authorId, MessageQueries messageQueries, MessageType type, Long index, Date createdAt, String url, String hlsUrl, String localUrl, double duration, String referenceMessageThreadId, boolean isReferenceMessageThreadCreated, MessageStatus status, boolean fromBlockedUser, boolean fromMutedUser, boolean fromCurrentUser, String channelId, boolean hiddenInChannel, boolean isFirstUserMessage, String thumbnailUrl) {
        super(1);
        this.classId = 1;
        this.threadId = id;
        this.authorId = threadId;
        this.url = authorId;
        this.queries = messageQueries;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.hlsUrl = url;
        this.localUrl = hlsUrl;
        this.referenceMessageThreadId = localUrl;
        this.duration = duration;
        this.channelId = referenceMessageThreadId;
        this.isReferenceMessageThreadCreated = isReferenceMessageThreadCreated;
        this.status = status;
        this.fromBlockedUser = fromBlockedUser;
        this.fromMutedUser = fromMutedUser;
        this.fromCurrentUser = fromCurrentUser;
        this.thumbnailUrl = channelId;
        this.hiddenInChannel = hiddenInChannel;
        this.isFirstUserMessage = isFirstUserMessage;
        this.id = thumbnailUrl;
    }
}

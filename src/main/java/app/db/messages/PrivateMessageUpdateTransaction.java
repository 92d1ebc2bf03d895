package app.db.messages;

import app.channels.ChannelDatabase;
import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;
import transactions.TransactionHelper;
import app.dm.PrivateRoomRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.message.queries.MessageQueries;
import app.message.queries.MessageTableObserver;
import app.message.queries.MessageThreads;
import app.messages2.MessageRepository;
import app.reset.StringBinder;
import app.util.Intrinsics;
import app.value.ClosableResource;

/**
 * What receiver, item and value mean depends on kind. Kind 0: ChannelDatabase, message id, likes.
 * Kind 1: PrivateRoomRepository, PrivateRoom, value. Otherwise: MessageRepository, MessageThreads,
 * value. Mismatched types fail when cast.
 */
public final class PrivateMessageUpdateTransaction extends Lambda implements Function1 {
    // 0 sets the like count of a private message, 1 updates a private room, otherwise a message thread is updated
    public final int kind;
    public final Object receiver;
    public final long value;
    public final Object item;

    public PrivateMessageUpdateTransaction(ChannelDatabase channelDatabase, long likes, String messageId) {
        super(1);
        this.kind = 0;
        this.receiver = channelDatabase;
        this.value = likes;
        this.item = messageId;
    }

    private final void invoke$runTransaction(TransactionWithoutReturn transactionScope) {
        int kind = this.kind;
        Object item = this.item;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                DatabaseConnection databaseConnection = (ChannelDatabase) receiver;
                ClosableResource driver = databaseConnection.driver;
                String messageId = (String) item;
                long likes = this.value;
                // Update first, then INSERT OR IGNORE with the same count. A row the update missed
                // can be created, and an insert that conflicts with a constraint is skipped
                // without failing.
                PrivateMessageLikeBinder updateBinder = new PrivateMessageLikeBinder(likes, messageId);
                ((SqlExecutor) driver)
                        .execute(-1236499261, "UPDATE privateMessageAnalytic SET\n        likes = ?\n    WHERE id = ?", updateBinder);
                PrivateMessageLikeBinder insertBinder = new PrivateMessageLikeBinder(messageId, likes);
                ((SqlExecutor) databaseConnection.driver).execute(-1236499260, "INSERT OR IGNORE INTO privateMessageAnalytic VALUES (?, ?)", insertBinder);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                PrivateRoomQueries privateRoomQueries = ((PrivateRoomRepository) receiver).roomQueries;
                PrivateRoom privateRoom = (PrivateRoom) item;
                // One less than the stored count, so an unreadCount of 0 is written as -1.
                long unreadCount = privateRoom.unreadCount - 1L;
                String id = privateRoom.id;
                Intrinsics.checkNotNullParameter("id", id);
                long value = this.value;
                boolean hasDraft = privateRoom.isLocal;
                long lastMessageDate = privateRoom.unreadCount;
                boolean isTyping = privateRoom.isCurrentUserRoom;
                // Runs a transaction on the room queries inside this one. hasDraft,
                // lastMessageDate and isTyping are copied unchanged from item.
                TransactionHelper.transaction(privateRoomQueries, new PrivateRoomUpdateQuery(privateRoomQueries, value, unreadCount, hasDraft, lastMessageDate, isTyping, id));
                // roomTableOnly emits privateRoom, so only room listeners are notified.
                privateRoomQueries.notifyQueries(1944590113, PrivateMessageTableSet.roomTableOnly);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                MessageRepository messageRepository = (MessageRepository) receiver;
                MessageQueries messageQueries = messageRepository.messageQueries;
                MessageThreads messageThreads = (MessageThreads) item;
                String referenceMsgId = messageThreads.referenceMsgId;
                long msgCount = messageThreads.msgCount;
                // Writes the thread back with one fewer message, for example msgCount 3 becomes 2.
                messageQueries.insertMessageThread(this.value, msgCount - 1L, referenceMsgId, messageThreads.channelId, messageThreads.description, messageThreads.id, messageThreads.createdAt, messageThreads.isLocal);
                // the last reply is gone, so the parent message loses its thread
                if (msgCount <= 1L) {
                    String parentId = messageThreads.referenceMsgId;
                    // A thread with no reference message has no parent counter to decrement.
                    if (parentId != null) {
                        DatabaseConnection databaseConnection = messageRepository.messageQueries;
                        StringBinder binder = new StringBinder(parentId, 28);
                        ((SqlExecutor) databaseConnection.driver)
                                .execute(-1770982960, "UPDATE messageAnalytics SET threads = threads - 1 WHERE id = ?", binder);
                        // Only analytics listeners are notified, and only when the counter was
                        // decremented.
                        databaseConnection.notifyQueries(-1770982960, MessageTableObserver.analyticsOnly);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke$runTransaction((TransactionWithoutReturn) obj);
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The three-argument constructor fixes kind 0 together with matching
     * argument types.
     */
    public PrivateMessageUpdateTransaction(Object receiver, Object item, long value, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
        this.value = value;
    }
}

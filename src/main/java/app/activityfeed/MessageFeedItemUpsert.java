/*
 * Writes one message feed row as an UPDATE followed by an INSERT OR IGNORE, run from a transaction
 * body. The class plays three roles, chosen by kind, which each constructor fixes. Kind 2 is the
 * body that MessageFeedQueries.insertMessageFeedItem hands to TransactionHelper.execute. Kinds 0
 * and 1 are the statement binders that the body creates for the UPDATE and the INSERT. All three
 * carry the same row values and the same MessageFeedQueries, whose adapter converts enum and date
 * values into their stored text and number forms during binding.
 */
package app.activityfeed;

import java.util.Date;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import app.value.Binder2;
import checks.Checks;
import B4.SqlExecutor;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import app.cash.sqldelight.TransactionWithoutReturn;
import results.NoValue;

public final class MessageFeedItemUpsert extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final AttributionType attributionType;
    public final String attributionUserId;
    public final String channelId;
    public final long continuedMessageCount;
    public final MessageFeedQueries database;
    public final FeedType feedType;
    public final String id;
    public final ItemType messageType;
    public final String messageId;
    public final long participantMessageGap;
    public final String pageKey;
    public final String previousMessageId;
    public final long sort;
    public final Date time;
    public final String threadId;
    public final String userId;

    /**
     * Builds the transaction body (kind 2); parameters come in the order of insertMessageFeedItem,
     * with id last.
     */
    public MessageFeedItemUpsert(MessageFeedQueries messageFeedQueries, String threadId, ItemType type, Date time, String messageId, long participantMessageGap, long continuedMessageCount, String pageKey, String userId, FeedType feedType, AttributionType attributionType, String attributionUserId, String previousMessageId, String channelId, long sort, String id) {
        super(1);
        this.kind = 2;
        this.database = messageFeedQueries;
        this.threadId = threadId;
        this.messageType = type;
        this.time = time;
        this.messageId = messageId;
        this.participantMessageGap = participantMessageGap;
        this.continuedMessageCount = continuedMessageCount;
        this.pageKey = pageKey;
        this.userId = userId;
        this.feedType = feedType;
        this.attributionType = attributionType;
        this.attributionUserId = attributionUserId;
        this.previousMessageId = previousMessageId;
        this.channelId = channelId;
        this.sort = sort;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 bind a statement and return NoValue.INSTANCE; any other kind, which here
        // means 2, runs both writes.
        switch (this.kind) {
            case 0:
                bindStatement((Binder2) obj);
                return NoValue.INSTANCE;
            case 1:
                bindStatement((Binder2) obj);
                return NoValue.INSTANCE;
            default:
                TransactionWithoutReturn transactionScope = (TransactionWithoutReturn) obj;
                // The transaction scope is only null-checked; nothing else is read from it.
                Checks.checkNotNullParameter("$this$transaction", transactionScope);
                MessageFeedQueries messageFeedQueries = this.database;
                SqlExecutor sqlExecutor = (SqlExecutor) messageFeedQueries.driver;
                // Passing this.threadId first and the database second selects the kind 0
                // constructor, whose fields keep their own names and match the UPDATE's
                // placeholder order.
                MessageFeedItemUpsert updateBinder = new MessageFeedItemUpsert(this.threadId, this.database, this.messageType, this.time, this.messageId, this.participantMessageGap, this.continuedMessageCount, this.pageKey, this.userId, this.feedType, this.attributionType, this.attributionUserId, this.previousMessageId, this.channelId, this.sort, this.id);
                // Fourteen SET placeholders come first and the WHERE id placeholder is the
                // fifteenth, so kind 0 binds id at index 14. When no row has this id, the update
                // changes nothing and the following insert supplies the row.
                sqlExecutor.execute(Integer.valueOf(2035126771), "UPDATE messageFeed\n    SET thread_id = ?,\n        type = ?,\n        time = ?,\n        message_id = ?,\n        participant_message_gap = ?,\n        continued_message_count = ?,\n        page_key = ?,\n        user_id = ?,\n        feed_type = ?,\n        attribution_type = ?,\n        attribution_user_id = ?,\n        previous_msg_id = ?,\n        channel_id = ?,\n        sort = ?\n    WHERE id = ?", updateBinder);
                SqlExecutor sqlExecutor2 = (SqlExecutor) messageFeedQueries.driver;
                String str = this.id;
                String str2 = this.threadId;
                // Putting id and threadId ahead of the database selects the kind 1 constructor,
                // which reorders the values into the table's column order for the positional
                // VALUES list. INSERT OR IGNORE makes SQLite skip the row instead of failing when
                // it would violate a table constraint. The pair therefore leaves exactly one row
                // only if the table rejects a second row with the same id.
                sqlExecutor2.execute(Integer.valueOf(2035126772), "INSERT OR IGNORE INTO messageFeed\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new MessageFeedItemUpsert(str, str2, this.database, this.messageType, this.time, this.messageId, this.participantMessageGap, this.continuedMessageCount, this.pageKey, this.userId, this.feedType, this.attributionType, this.attributionUserId, this.previousMessageId, this.channelId, this.sort));
                return NoValue.INSTANCE;
        }
    }

    /**
     * Builds the UPDATE binder (kind 0); every field keeps the value of the parameter with its own
     * name.
     */
    public MessageFeedItemUpsert(String threadId, MessageFeedQueries messageFeedQueries, ItemType type, Date time, String messageId, long participantMessageGap, long continuedMessageCount, String pageKey, String userId, FeedType feedType, AttributionType attributionType, String attributionUserId, String previousMessageId, String channelId, long sort, String id) {
        super(1);
        this.kind = 0;
        this.threadId = threadId;
        this.database = messageFeedQueries;
        this.messageType = type;
        this.time = time;
        this.messageId = messageId;
        this.participantMessageGap = participantMessageGap;
        this.continuedMessageCount = continuedMessageCount;
        this.pageKey = pageKey;
        this.userId = userId;
        this.feedType = feedType;
        this.attributionType = attributionType;
        this.attributionUserId = attributionUserId;
        this.previousMessageId = previousMessageId;
        this.channelId = channelId;
        this.sort = sort;
        this.id = id;
    }

    // Insert variant: the string fields hold the table's columns in insert order, so they are shifted against their names.
    public MessageFeedItemUpsert(String id, String threadId, MessageFeedQueries messageFeedQueries, ItemType type, Date time, String messageId, long participantMessageGap, long continuedMessageCount, String pageKey, String userId, FeedType feedType, AttributionType attributionType, String attributionUserId, String previousMessageId, String channelId, long sort) {
        super(1);
        this.kind = 1;
        // Trace of the shift: field threadId gets id, messageId gets threadId, pageKey gets
        // messageId, userId gets pageKey, attributionUserId gets userId, previousMessageId gets
        // attributionUserId, channelId gets previousMessageId and id gets channelId. The numeric,
        // enum and date fields keep their names.
        this.threadId = id;
        this.messageId = threadId;
        this.database = messageFeedQueries;
        this.messageType = type;
        this.time = time;
        this.pageKey = messageId;
        this.participantMessageGap = participantMessageGap;
        this.continuedMessageCount = continuedMessageCount;
        this.userId = pageKey;
        this.attributionUserId = userId;
        this.feedType = feedType;
        this.attributionType = attributionType;
        this.previousMessageId = attributionUserId;
        this.channelId = previousMessageId;
        this.id = channelId;
        this.sort = sort;
    }

    /**
     * Binds all fifteen zero-based positions from the fields; the switch picks the UPDATE layout
     * for kind 0 and the INSERT layout for any other kind.
     */
    public final void bindStatement(Binder2 binder) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("$this$execute", binder);
                binder.bindString(0, this.threadId);
                // The adapter's converters produce the stored forms: ioDispatcher maps the item
                // type to text and computeDispatcher maps the Date to a Long.
                binder.bindString(1, (String) this.database.adapter.ioDispatcher.resolve(this.messageType));
                DispatcherPair adapter = this.database.adapter;
                binder.bindLong(2, (Long) adapter.computeDispatcher.resolve(this.time));
                binder.bindString(3, this.messageId);
                binder.bindLong(4, this.participantMessageGap);
                binder.bindLong(5, this.continuedMessageCount);
                binder.bindString(6, this.pageKey);
                binder.bindString(7, this.userId);
                binder.bindString(8, (String) adapter.mainDispatcher.resolve(this.feedType));
                // Attribution type is optional: a null is bound directly, so backgroundDispatcher
                // is only asked to convert a non-null value.
                binder.bindString(9, this.attributionType != null ? (String) adapter.backgroundDispatcher.resolve(this.attributionType) : null);
                binder.bindString(10, this.attributionUserId);
                binder.bindString(11, this.previousMessageId);
                binder.bindString(12, this.channelId);
                binder.bindLong(13, this.sort);
                binder.bindString(14, this.id);
                return;
            }
            default: {
                Checks.checkNotNullParameter("$this$execute", binder);
                // Because of the kind 1 constructor's shift, this fixed sequence binds id, thread
                // id, type, time, message id, gap, continued count, page key, user id, feed type,
                // attribution type, attribution user id, previous message id, channel id and sort,
                // in that order. For example, index 13 reads the field id, which holds the channel
                // id argument.
                binder.bindString(0, this.threadId);
                binder.bindString(1, this.messageId);
                binder.bindString(2, (String) this.database.adapter.ioDispatcher.resolve(this.messageType));
                DispatcherPair adapter = this.database.adapter;
                binder.bindLong(3, (Long) adapter.computeDispatcher.resolve(this.time));
                binder.bindString(4, this.pageKey);
                binder.bindLong(5, this.participantMessageGap);
                binder.bindLong(6, this.continuedMessageCount);
                binder.bindString(7, this.userId);
                binder.bindString(8, this.attributionUserId);
                binder.bindString(9, (String) adapter.mainDispatcher.resolve(this.feedType));
                binder.bindString(10, this.attributionType != null ? (String) adapter.backgroundDispatcher.resolve(this.attributionType) : null);
                binder.bindString(11, this.previousMessageId);
                binder.bindString(12, this.channelId);
                binder.bindString(13, this.id);
                binder.bindLong(14, this.sort);
                return;
            }
        }
    }
}

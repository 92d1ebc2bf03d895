/*
 * Message feed database access built on DatabaseConnection. It holds the DispatcherPair adapter
 * that statement binders use to convert enum and date values. insertMessageFeedItem writes one row
 * through a MessageFeedItemUpsert transaction and then notifies query listeners.
 */
package app.activityfeed;

import java.util.Date;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import app.value.ClosableResource;
import checks.Intrinsics;
import x4.DatabaseConnection;
import transactions.TransactionHelper;

public final class MessageFeedQueries extends DatabaseConnection {
    public final DispatcherPair adapter;

    public MessageFeedQueries(ClosableResource closableResource, DispatcherPair dispatcherPair) {
        super(closableResource);
        Intrinsics.checkNotNullParameter("driver", closableResource);
        this.adapter = dispatcherPair;
    }

    public final void insertMessageFeedItem(String threadId, ItemType messageType, Date time, String messageId, long participantMessageGap, long continuedMessageCount, String pageKey, String userId, FeedType feedType, AttributionType attributionType, String attributionUserId, String previousMessageId, String channelId, long sort, String id) {
        // Only time, messageId, feedType and id are checked here. messageType is not, although
        // MessageFeedItemV2 requires it when the row is read back.
        Intrinsics.checkNotNullParameter("time", time);
        Intrinsics.checkNotNullParameter("messageId", messageId);
        Intrinsics.checkNotNullParameter("feedType", feedType);
        Intrinsics.checkNotNullParameter("id", id);
        MessageFeedItemUpsert upsert = new MessageFeedItemUpsert(this, threadId, messageType, time, messageId, participantMessageGap, continuedMessageCount, pageKey, userId, feedType, attributionType, attributionUserId, previousMessageId, channelId, sort, id);
        TransactionHelper.execute(this, upsert);
        // Notification happens after TransactionHelper.execute returns, under the INSERT_ITEM key.
        notifyQueries(136195778, MessageFeedQueryKeys.INSERT_ITEM);
    }
}

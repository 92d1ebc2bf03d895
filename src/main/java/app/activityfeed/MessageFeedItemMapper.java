/*
 * Turns one result row of the message feed select into a MessageFeedItemV2. The row arrives as
 * sixteen untyped column values in table order, followed by the joined attribution user name. The
 * shared INSTANCE is declared with arity 16 to match the sixteen-argument apply.
 */
package app.activityfeed;

import java.util.Date;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import checks.Checks;
import functions.SixteenArgFunction;
import lambdas.LambdaBase;

public final class MessageFeedItemMapper extends LambdaBase implements SixteenArgFunction {
    public static final MessageFeedItemMapper INSTANCE = new MessageFeedItemMapper(16);

    public MessageFeedItemMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object rawId, Object rawThreadId, Object rawType, Object rawTime, Object rawMessageId, Object rawParticipantMessageGap, Object rawContinuedMessageCount, Object rawPageKey, Object rawUserId, Object rawFeedType, Object rawAttributionType, Object rawAttributionUserId, Object rawPreviousMessageId, Object rawChannelId, Object rawSort, Object rawAttributionUserName) {
        String id = (String) rawId;
        String threadId = (String) rawThreadId;
        ItemType messageType = (ItemType) rawType;
        Date date = (Date) rawTime;
        String messageId = (String) rawMessageId;
        // Integer-valued columns go through Number.longValue, so any boxed numeric type the driver
        // supplies, Integer or Long, is accepted and widened to long.
        long participantMessageGap = ((Number) rawParticipantMessageGap).longValue();
        long continuedMessageCount = ((Number) rawContinuedMessageCount).longValue();
        String pageKey = (String) rawPageKey;
        String userId = (String) rawUserId;
        FeedType feedType = (FeedType) rawFeedType;
        AttributionType attributionType = (AttributionType) rawAttributionType;
        String attributionUserId = (String) rawAttributionUserId;
        String previousMessageId = (String) rawPreviousMessageId;
        String channelId = (String) rawChannelId;
        long sort = ((Number) rawSort).longValue();
        String attributionUserName = (String) rawAttributionUserName;
        // Only these five columns are required, the same five the MessageFeedItemV2 constructor
        // checks. Thread id, page key, user and attribution fields, previous message id, channel
        // id and the left-joined attribution user name pass through even when null.
        Checks.checkNotNullParameter("id", id);
        Checks.checkNotNullParameter("type", messageType);
        Checks.checkNotNullParameter("time", date);
        Checks.checkNotNullParameter("message_id", messageId);
        Checks.checkNotNullParameter("feed_type", feedType);
        return new MessageFeedItemV2(id, threadId, messageType, date, messageId, participantMessageGap, continuedMessageCount, pageKey, userId, feedType, attributionType, attributionUserId, previousMessageId, channelId, sort, attributionUserName);
    }
}

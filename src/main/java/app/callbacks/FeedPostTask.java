package app.callbacks;

import app.activityfeed.MessageFeedQueries;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.feed5.FeedType;
import app.messages2.MessageRepository;
import app.messages6.ItemType;
import app.tags.AbstractComposeEncoder;
import checks.Intrinsics;
import java.util.ArrayList;
import java.util.Date;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;

/**
 * The feed-insert transaction of a new post: MultiTask's kind 7, which the release build merged with library lambdas
 * that keep MultiTask left out. The post gets a row in Main, Profile, ForYou and, when channelId is set, Channel.
 */
public final class FeedPostTask extends Lambda implements Function1 {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /** messageId lands in arg3 and channelId in arg2. channelId may be null, which drops the channel feed row. */
    public FeedPostTask(MessageRepository messageRepository, String messageId, String channelId, String profileUserId, Date date) {
        super(1);
        this.arg1 = messageRepository;
        this.arg3 = messageId;
        this.arg2 = channelId;
        this.arg4 = profileUserId;
        this.arg5 = date;
    }

    @Override
    public final Object invoke(Object input) {
        runTransaction((TransactionWithoutReturn) input);
        return Unit.INSTANCE;
    }

    public final void runTransaction(TransactionWithoutReturn transactionScope) {
        Object fifthArg = this.arg5;
        Pair channelEntry = null;
        Object fourthArg = this.arg4;
        Object secondArg = this.arg2;
        Object thirdArg = this.arg3;
        Object firstArg = this.arg1;
        Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
        Pair[] detailStateArr = new Pair[4];
        FeedType feedType = FeedType.Main;
        MessageRepository messageRepository = (MessageRepository) firstArg;
        MessageFeedQueries feedDao = messageRepository.feedDao;
        String messageId = (String) thirdArg;
        String channelId = (String) secondArg;
        // Keys for Main, Profile and ForYou are always built, and only Profile passes
        // profileUserId.
        String buildPostCacheKey = AbstractComposeEncoder.buildPostCacheKey(feedDao, null, messageId, null, feedType, null, channelId);
        detailStateArr[0] = new Pair(feedType, buildPostCacheKey);
        FeedType profileType = FeedType.Profile;
        String profileUserId = (String) fourthArg;
        String buildPostCacheKey2 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, profileType, profileUserId, channelId);
        detailStateArr[1] = new Pair(profileType, buildPostCacheKey2);
        FeedType forYouType = FeedType.ForYou;
        String buildPostCacheKey3 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, forYouType, null, channelId);
        detailStateArr[2] = new Pair(forYouType, buildPostCacheKey3);
        // The channel entry exists only when channelId is non-null. listOfNotNull drops it
        // otherwise, giving three rows instead of four.
        if (channelId != null) {
            FeedType channelType = FeedType.Channel;
            String buildPostCacheKey4 = AbstractComposeEncoder.buildPostCacheKey(messageRepository.feedDao, null, messageId, null, channelType, null, channelId);
            channelEntry = new Pair(channelType, buildPostCacheKey4);
        }
        detailStateArr[3] = channelEntry;
        ArrayList feedEntries = ListUtils.listOfNotNull(detailStateArr);
        Date date = (Date) fifthArg;
        for (Object entry : feedEntries) {
            Pair detailState = (Pair) entry;
            FeedType entryFeedType = (FeedType) detailState.getFirst();
            String cacheKey = (String) detailState.getSecond();
            ItemType eventType = ItemType.MESSAGE_FEED_ITEM_TYPE_POST;
            // date must not be null, since getTime runs for each of at least three rows.
            // Every row shares the same date and millisecond time.
            long time = date.getTime();
            messageRepository.feedDao.insertMessageFeedItem(null, eventType, date, messageId, 0L, 0L, null, null, entryFeedType, null, null, null, channelId, time, cacheKey);
        }
    }
}

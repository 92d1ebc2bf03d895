package app.messages2;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.activityfeed.MessageFeedQueryKeys;
import app.activityfeed.MessageFeedQueries;
import app.feed5.FeedType;
import app.messages6.ComposeHelpers;
import app.messages6.FeedItem;
import app.messages6.ItemType;
import app.messages6.MediaMessage;
import app.messages6.MessageWrapper;
import app.model.FeedPage;
import B4.SqlExecutor;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import transactions.TransactionHelper;

/**
 * Stores one page of a feed: each message, then its feed row under feedKey in page order. With
 * replace, the feed's earlier rows are dropped first.
 */
public final class SaveFeedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;
    public final FeedType feedType;
    public final FeedPage page;
    public final boolean replace;
    public final String feedKey;
    public final String channelId;
    public final String userId;
    public int label;

    public SaveFeedJob(MessageRepository repository, FeedType feedType, FeedPage page, boolean replace, String feedKey, String channelId, String userId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.feedType = feedType;
        this.page = page;
        this.replace = replace;
        this.feedKey = feedKey;
        this.channelId = channelId;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveFeedJob(this.repository, this.feedType, this.page, this.replace, this.feedKey, this.channelId, this.userId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFeedJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.launchdarkly.sdk.android.N_2.q(result);
        // The signed-in user first: the page's channels are stored as that user sees them (their owner flag).
        Object currentUserId = result;
        if (this.label == 0) {
            this.label = 1;
            currentUserId = this.repository.authRepository.getUserId(this);
            if (currentUserId == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return currentUserId;
            }
        }
        MessageRepository repository = this.repository;
        MessageFeedQueries feedQueries = repository.feedQueries;
        Date date = repository.timeService.now();
        List items = this.page.items;
        TransactionHelper.transaction(repository.messageQueries, transaction -> {
            // feedKey is the feed's owner (the user of a profile or highlights feed), userId the page key the page was asked
            // with; only channel feeds are read by their channel.
            String ownerId = this.feedKey;
            String channelId = this.feedType == FeedType.Channel ? this.channelId : null;
            if (this.replace) {
                Function1<SqlPreparedStatement, Unit> binder = statement -> {
                    statement.bindString(0, this.feedType.name());
                    statement.bindString(1, ownerId);
                    statement.bindString(2, channelId);
                    return Unit.INSTANCE;
                };
                ((SqlExecutor) feedQueries.driver).execute(-1904155623, "DELETE FROM messageFeed WHERE feed_type = ? AND user_id IS ? AND channel_id IS ?", 3, binder);
            }
            String previousId = null;
            for (int index = 0; index < items.size(); index++) {
                MediaMessage message = messageOf(items.get(index));
                SaveEventsJob.saveMessage(repository, message, date);
                saveThreads(repository, items.get(index), date);
                String messageId = message.getRecordingId();
                // The caller's bookmarks come as their own feed: a fresh install learns each one's mark from it.
                if (this.feedType == FeedType.Bookmarks) {
                    new BookmarkMessageJob(repository, true, messageId, null).invokeSuspend(Unit.INSTANCE);
                }
                Date time = message.header != null ? ComposeHelpers.toDate(message.getHeader()) : null;
                time = time != null ? time : date;
                // The sort key is the row's time in milliseconds, as a post's own rows have it (FeedPostTask): the feed
                // lists the larger keys first.
                feedQueries.insertMessageFeedItem(null, typeOf(items.get(index)), time, messageId, 0L, 0L, this.userId, ownerId,
                        this.feedType, null, null, previousId, channelId, time.getTime(),
                        app.tags.AbstractComposeEncoder.buildPostCacheKey(feedQueries, null, messageId, null, this.feedType, ownerId, channelId));
                previousId = messageId;
            }
            return Unit.INSTANCE;
        });
        feedQueries.notifyQueries(-1904155623, MessageFeedQueryKeys.INSERT_ITEM);
        saveChannels(repository, items, (String) currentUserId, date);
        return Unit.INSTANCE;
    }

    /**
     * The channels of the page's feed items (field 13), each once, as MultiTask's kind 6 stores a feed's channels (that
     * class is left out): the rows' channel names and the thread page's title read them from the store.
     */
    static void saveChannels(MessageRepository repository, List items, String currentUserId, Date date) {
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (Object item : items) {
            if (item instanceof FeedItem && ((FeedItem) item).metadata != null) {
                app.messages3.SessionConfig channel = ((FeedItem) item).metadata;
                if (seen.add(channel.getName())) {
                    app.ui.common.UiHelpers.postMessageEvent(repository.chatDatabase, channel, currentUserId, null, date);
                }
            }
        }
    }

    /** The message of a page's item: the feed replies hold feed items, a saved bookmark or highlight its wrapper. */
    static MediaMessage messageOf(Object item) {
        if (item instanceof MessageWrapper) {
            item = ((MessageWrapper) item).getValue();
        }
        return item instanceof FeedItem ? ((FeedItem) item).getSource() : (MediaMessage) item;
    }

    /**
     * A feed item's threads (field 10, with their participants) and their messages (field 5, each naming its thread), as
     * a thread's page stores them: the feed's rows read their posts' threads from the store. A saved bookmark or highlight
     * wraps its feed item.
     */
    static void saveThreads(MessageRepository repository, Object item, Date date) {
        if (item instanceof MessageWrapper) {
            item = ((MessageWrapper) item).getValue();
        }
        if (item instanceof FeedItem) {
            for (Object thread : ((FeedItem) item).mentions) {
                app.util3.CommonHelpersKt.saveThread(repository.messageQueries, (app.messages6.SessionConfig) thread, date, repository.userQueries);
            }
            for (Object reply : ((FeedItem) item).replies) {
                SaveEventsJob.saveMessage(repository, (MediaMessage) reply, date);
            }
        }
    }

    /** The row's type: a feed item's own; a saved bookmark or highlight is a post. */
    static ItemType typeOf(Object item) {
        if (item instanceof MessageWrapper) {
            item = ((MessageWrapper) item).getValue();
        }
        return item instanceof FeedItem ? ((FeedItem) item).getItemType() : ItemType.MESSAGE_FEED_ITEM_TYPE_POST;
    }
}

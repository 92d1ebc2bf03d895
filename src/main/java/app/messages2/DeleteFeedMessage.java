/*
 * Deletes matching rows from the messageFeed table for one feed type and then notifies the
 * observers of that table's queries. create copies the repository and the three keys into a fresh
 * instance, invoke runs that instance, and invokeSuspend does the work without suspending.
 */
package app.messages2;

import app.activityfeed.FeedTypeEmitter;
import app.activityfeed.MessageFeedItemBinder;
import app.activityfeed.MessageFeedQueries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.Continuation;
import B4.SqlExecutor;
import app.feed5.FeedType;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import support.KtSupport;
import text.TextUtils;

public final class DeleteFeedMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository this$0;
    public final FeedType $feedType;
    public final String $messageId;
    public final String $recordingId;

    public DeleteFeedMessage(MessageRepository messageRepository, FeedType feedType, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageRepository;
        this.$feedType = feedType;
        this.$messageId = str;
        this.$recordingId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFeedMessage(this.this$0, this.$feedType, this.$messageId, this.$recordingId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteFeedMessage) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        MessageFeedQueries messageFeedQueries = this.this$0.feedDao;
        messageFeedQueries.getClass();
        FeedType feedType = this.$feedType;
        // feedType and recordingId must be non-null, while $messageId may be null and changes the
        // SQL below.
        KtSupport.checkNotNullParameter("feedType", feedType);
        String recordingId = this.$recordingId;
        KtSupport.checkNotNullParameter("recordingId", recordingId);
        String messageId = this.$messageId;

        // A null user id has to be matched with IS instead of =
        String userCondition = (messageId == null) ? "IS" : "=";
        // In SQL, user_id = NULL is never true, so a null value compared with = would delete
        // nothing. Example: with $messageId null the statement reads WHERE feed_type = ? AND
        // user_id IS ? AND message_id = ?. With a non-null value it reads user_id = ?.
        String query = TextUtils.trimMargin("\n        |DELETE FROM messageFeed\n        |    WHERE feed_type = ? AND user_id " + userCondition + " ? AND message_id = ?\n        ");
        MessageFeedItemBinder binder = new MessageFeedItemBinder(messageFeedQueries, feedType, messageId, recordingId, 1);
        
        ((SqlExecutor) messageFeedQueries.driver).execute(null, query, binder);
        // The notification comes after the delete, so observing queries re-run against the table
        // as it is once the rows are gone.
        messageFeedQueries.notifyQueries(1225521539, FeedTypeEmitter.MESSAGE_FEED_GROUP_E);
        
        return Unit.INSTANCE;
    }
}

/*
 * Changes the stored state of one message by running a LikeRepostUpdate for its id inside a
 * transaction on the feed database, then notifies that database's observers. MarkMessagePending,
 * MarkMessageSending and ResetMessageState have the same shape. They differ only in the number
 * given to LikeRepostUpdate and in the notification key and observer group.
 */
package app.messages2;

import app.channels.ChannelDatabase;
import kotlinx.coroutines.CoroutineScope;
import concurrent.Transactions;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.message.queries.LikeRepostUpdate;
import app.message.queries.MessageTableObserver;
import support.KtSupport;

public final class MarkMessageFailed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final FeedRepository this$0;

    public MarkMessageFailed(FeedRepository feedRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkMessageFailed(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MarkMessageFailed) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        ChannelDatabase feedQueries = this.this$0.feedQueries;
        feedQueries.getClass();
        String messageId = this.$messageId;
        // A null id fails here, before the transaction starts.
        KtSupport.checkNotNullParameter("id", messageId);
        
        // The update runs inside Transactions.run, so it is applied as one unit.
        Transactions.run(feedQueries, new LikeRepostUpdate(feedQueries, messageId, 1));
        // The notification comes after the transaction returns, so observers re-query state that
        // already includes this change.
        feedQueries.notifyQueries(756916662, MessageTableObserver.analyticsAndEventsB);
        
        return Unit.INSTANCE;
    }
}

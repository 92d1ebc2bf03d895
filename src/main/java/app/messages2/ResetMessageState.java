/*
 * Returns one message to another stored state by running a LikeRepostUpdate for its id inside a
 * transaction on the feed database, then notifying observers. It shares its shape with
 * MarkMessageFailed, MarkMessagePending and MarkMessageSending. Only the number given to
 * LikeRepostUpdate, the notification key and the observer group differ.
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

public final class ResetMessageState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final FeedRepository this$0;

    public ResetMessageState(FeedRepository feedRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetMessageState(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetMessageState) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
        
        // Transactions.run applies the update as one unit on feedQueries.
        Transactions.run(feedQueries, new LikeRepostUpdate(feedQueries, messageId, 0));
        // The notification follows the transaction, so observers re-query state that already
        // includes this change.
        feedQueries.notifyQueries(313305970, MessageTableObserver.analyticsAndEvents);
        
        return Unit.INSTANCE;
    }
}

/*
 * Returns a Flow that observes one message in the feed database by id. The flow is built from a
 * ChannelQuery wrapped as a query flow and then mapped on Dispatchers.IO with Boolean.FALSE as its
 * default value. Nothing is read until the flow is collected, because invokeSuspend only assembles
 * the flow and returns it.
 */
package app.messages2;

import app.channels.ChannelDatabase;
import app.channels.ChannelQuery;
import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import mapping.MappedQueryFlow;
import app.queryflow.QueryFlows;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import support.KtSupport;

public final class ObserveMessageById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $messageId;
    public final FeedRepository this$0;

    public ObserveMessageById(FeedRepository feedRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedRepository;
        this.$messageId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveMessageById(this.this$0, this.$messageId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveMessageById) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        ChannelDatabase feedQueries = this.this$0.feedQueries;
        feedQueries.getClass();
        String messageId = this.$messageId;
        // A null id fails here, before the query is created.
        KtSupport.checkNotNullParameter("id", messageId);
        Flow queryFlow = QueryFlows.asFlow(new ChannelQuery(feedQueries, messageId));
        Boolean defaultValue = Boolean.FALSE;
        CoroutineDispatcher ioDispatcher = Dispatchers.IO;
        KtSupport.checkNotNullParameter("context", ioDispatcher);
        // MappedQueryFlow receives the raw query flow, the IO dispatcher and the default value.
        // toFlow exposes the result as a Flow.
        return KtSupport.toFlow(new MappedQueryFlow(queryFlow, ioDispatcher, defaultValue, 0));
    }
}

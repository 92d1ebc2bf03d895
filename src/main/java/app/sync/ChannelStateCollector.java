package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.FeedPage;

/**
 * Hands each emitted FeedPage to a kind 0 ChannelListBuilder, which merges it into recentMessages.
 * The builder is passed to launchBuilder, not run here.
 */
public final class ChannelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final MessagesViewModel store;

    public ChannelStateCollector(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelStateCollector collector = new ChannelStateCollector(this.store, continuation);
        collector.source = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke runs the body at once and returns Unit. Nothing here suspends.
        ChannelStateCollector collector = (ChannelStateCollector) create((FeedPage) obj, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FeedPage source = (FeedPage) this.source;
        MessagesViewModel messagesViewModel = this.store;
        ChannelListBuilder listBuilder = new ChannelListBuilder(source, messagesViewModel, 0);
        
        messagesViewModel.launchBuilder(listBuilder);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that runs once for each FeedPage it receives. It wraps the page in a kind 1
 * ChannelListBuilder and hands that to the view model's launchBuilder, so the page is later merged
 * with the state's relevant messages. It never suspends. Each value gets its own instance through
 * create, and invoke returns Unit after a single pass.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.FeedPage;

public final class ChannelListStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming FeedPage and read once in invokeSuspend.
     */
    public Object source;
    public final MessagesViewModel store;

    public ChannelListStateCollector(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelListStateCollector collector = new ChannelListStateCollector(this.store, continuation);
        collector.source = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so every page has its own source field. It then runs
        // that instance straight through.
        ChannelListStateCollector collector = (ChannelListStateCollector) create((FeedPage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value. Nothing after this point suspends, so the result is
        // always Unit.
        ResultKt.throwOnFailure(obj);
        FeedPage source = (FeedPage) this.source;
        MessagesViewModel messagesViewModel = this.store;
        // Kind 1 selects the relevant-messages branch of ChannelListBuilder.
        ChannelListBuilder builder = new ChannelListBuilder(source, messagesViewModel, 1);
        
        messagesViewModel.launchBuilder(builder);
        return Unit.INSTANCE;
    }
}

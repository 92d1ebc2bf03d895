/*
 * Applies each emitted FeedPage to the chat view model's state. create copies the emitted value
 * into a new instance bound to the given continuation. invokeSuspend casts that value to FeedPage
 * and passes it, with the view model, in a StateLambda to setState. invoke chains the two steps,
 * so each call builds a fresh instance, runs it at once and returns Unit.
 */
package app.chat;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.FeedPage;
import app.notifications.StateLambda;
import suspension.SuspendLambda;

public final class ObserveStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is set only by create, and invokeSuspend reads it. An instance built directly by the
     * constructor keeps it null.
     */
    public Object value;
    public final ChatViewModel viewModel;

    public ObserveStateContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveStateContinuation observeStateContinuation = new ObserveStateContinuation(this.viewModel, completion);
        observeStateContinuation.value = value;
        return observeStateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        FeedPage feed = (FeedPage) this.value;
        this.viewModel.setState(new StateLambda(feed, this.viewModel, 3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object feedPage, Object continuation) {
        // The FeedPage cast happens before create, so a value of another type throws here and
        // never reaches setState.
        ObserveStateContinuation observeStateContinuation = (ObserveStateContinuation) create((FeedPage) feedPage, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observeStateContinuation.invokeSuspend(unit);
        return unit;
    }
}

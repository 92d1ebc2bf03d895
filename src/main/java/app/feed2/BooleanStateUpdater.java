/*
 * Coroutine body that turns each Boolean from the fetchMessagesRequest subscription into a
 * ChatViewModel state update. create copies the Boolean into a fresh instance, and invokeSuspend
 * then calls setState with a FlagReducer built from it.
 */
package app.feed2;

import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import flagreducers.FlagReducer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final ChatViewModel viewModel;

    public BooleanStateUpdater(ChatViewModel chatViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = chatViewModel;
    }

    /**
     * Unboxes the argument, so a null or non-Boolean object fails here rather than in the reducer.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BooleanStateUpdater updater = new BooleanStateUpdater(this.viewModel, continuation);
        updater.enabled = (boolean)(Boolean)object;
        return updater;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BooleanStateUpdater updater = (BooleanStateUpdater)this.create((Boolean)p1, (kotlin.coroutines.Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run directly and its return value is dropped; invoke always returns
        // Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        FlagReducer reducer = new FlagReducer(5, this.enabled);
        int stable = ChatViewModel.STABLE;
        this.viewModel.setState(reducer);
        return Unit.INSTANCE;
    }
}

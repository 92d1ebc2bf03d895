/*
 * Coroutine body that, for each String it receives, reads the view model state through StateLambda
 * kind 0, which may start a message sync. The String value itself is never used, because create
 * ignores its argument.
 */
package app.feed2;

import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public ResetStateSuspend(ChatViewModel chatViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetStateSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to String, so a non-String argument fails with ClassCastException before any
        // state is read.
        ResetStateSuspend resetState = (ResetStateSuspend)this.create((String)p1, (kotlin.coroutines.Continuation)p2);
        Unit unit = Unit.INSTANCE;
        resetState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        ChatViewModel chatViewModel = this.viewModel;
        chatViewModel.withState(new StateLambda(chatViewModel, 0));
        return Unit.INSTANCE;
    }
}

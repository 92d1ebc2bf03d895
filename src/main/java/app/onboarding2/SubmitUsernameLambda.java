/*
 * Suspend block that captures the name-and-username screen state when it is built and, when run,
 * queues a SaveContactValue job for that state on the username view model.
 */
package app.onboarding2;

import app.flow.ViewModelBase;
import app.invite.SetNameAndUsernameScreenState;
import coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.launchdarkly.sdk.android.N_2;

public final class SubmitUsernameLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction, so the save uses this snapshot rather than any newer state.
     */
    public final SetNameAndUsernameScreenState state;
    public final UsernameViewModel viewModel;

    public SubmitUsernameLambda(UsernameViewModel vm,
                         SetNameAndUsernameScreenState state,
                         Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same view model and state into each new instance, so every rerun saves the
        // same values.
        return new SubmitUsernameLambda(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);

        SaveContactValue saveContactValue =
                new SaveContactValue(this.viewModel, this.state, null);
        // Queued under the Picker slot (setUsernameJob); this method returns without waiting for the save.
        ViewModelBase.execute(this.viewModel, saveContactValue, ScreenLambda.Picker);

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj2) {
        SubmitUsernameLambda lambda = (SubmitUsernameLambda) this.create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}

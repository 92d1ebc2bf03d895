/*
 * A coroutine body that, when run, starts a second coroutine on the profile view model to run
 * CollectInputAction for the given screen state, then finishes at once without suspending or
 * waiting for it. For each continuation, create copies the view model and state into a new
 * instance, and invoke runs that copy's invokeSuspend.
 */
package app.profile2;

import app.flow.ViewModelBase;
import app.profile3.ProfileScreenState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchScopeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel2 this$0;
    public final ProfileScreenState $state;

    public LaunchScopeJob(ProfileViewModel2 viewModel, ProfileScreenState state, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchScopeJob(this.this$0, this.$state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchScopeJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        ViewModelBase.launch(this.this$0, (Function2)(new CollectInputAction(this.this$0, this.$state, null)), ChannelApiGrpc.INSTANCE);
        return Unit.INSTANCE;
    }
}

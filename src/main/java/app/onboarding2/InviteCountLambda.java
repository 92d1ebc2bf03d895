/*
 * Suspend block that reacts to a new integer count: create stores the count from its first
 * argument, and invokeSuspend, only when that count is positive, queues the DistinctInvitesFilter
 * job under the Toolbar slot of the view model.
 */
package app.onboarding2;

import coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.launchdarkly.sdk.android.N_2;
import app.flow.ViewModelBase;

public final class InviteCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int count;
    public final OnboardingViewModel viewModel;

    public InviteCountLambda(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteCountLambda lambda = new InviteCountLambda(this.viewModel, continuation);
        // The incoming value must be a Number; for example 3 gives count 3 and the job is queued,
        // while 0 or a negative value skips it.
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        if (this.count > 0) {
            final OnboardingViewModel viewModel = this.viewModel;
            viewModel.getClass();
            ViewModelBase.execute(viewModel, new DistinctInvitesFilter(viewModel, null), ScreenLambda.Toolbar);
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so one call's count never carries into
        // another.
        return ((InviteCountLambda) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

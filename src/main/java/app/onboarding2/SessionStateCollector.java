/*
 * Suspend lambda with the same shape as SessionErrorCollector but a different response. On a Fail
 * it runs a ReportErrorAction with variant 0 through withState, then applies
 * ChannelStateReducer.setLoading; on a Success it tracks an OnboardingEvent from the success
 * payload with code 13. Any other Async state is ignored. create stores the value in a fresh
 * instance, and invoke runs that copy at once, returning Unit because the body never suspends.
 */
package app.onboarding2;

import analytics.events.OnboardingEvent;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Success;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SessionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final UsernameViewModel viewModel;

    public SessionStateCollector(UsernameViewModel usernameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionStateCollector sessionStateCollector = new SessionStateCollector(this.viewModel, continuation);
        sessionStateCollector.value = obj;
        return sessionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Async channelAction = (Async) this.value;
        boolean isJoin = channelAction instanceof Fail;
        UsernameViewModel usernameViewModel = this.viewModel;
        if (isJoin) {
            ReportErrorAction stateAction = new ReportErrorAction(usernameViewModel, channelAction, 0);
            int defaultValue = UsernameViewModel.defaultValue;
            usernameViewModel.withState(stateAction);
            usernameViewModel.updateState(ChannelStateReducer.setLoading);
        } else if (channelAction instanceof Success) {
            // The payload is cast to String, so a Success holding another type throws here.
            usernameViewModel.analyticsRepository.track(new OnboardingEvent((String) ((Success) channelAction).invoke(), 13));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be an Async; it is passed into the copy's value field rather than as
        // the resume value.
        SessionStateCollector sessionStateCollector = (SessionStateCollector) create((Async) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sessionStateCollector.invokeSuspend(unit);
        return unit;
    }
}

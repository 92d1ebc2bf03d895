/*
 * Suspend lambda that handles one Async value for a UsernameViewModel. create copies the value
 * into a fresh instance, and invoke runs that copy's invokeSuspend straight away. On a Fail it
 * runs a ReportErrorAction with variant 1 through withState and then applies
 * ChannelStateReducer.setSaved; on a Success it tracks an OnboardingEvent built from the success
 * payload and code 16. Any other Async state does nothing. The body never suspends and always
 * returns Unit.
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

public final class SessionErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final UsernameViewModel viewModel;

    public SessionErrorCollector(UsernameViewModel usernameViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionErrorCollector sessionErrorCollector = new SessionErrorCollector(this.viewModel, continuation);
        sessionErrorCollector.value = obj;
        return sessionErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Async channelAction = (Async) this.value;
        boolean isJoin = channelAction instanceof Fail;
        UsernameViewModel usernameViewModel = this.viewModel;
        if (isJoin) {
            ReportErrorAction stateAction = new ReportErrorAction(usernameViewModel, channelAction, 1);
            int defaultValue = UsernameViewModel.defaultValue;
            usernameViewModel.withState(stateAction);
            usernameViewModel.updateState(ChannelStateReducer.setSaved);
        } else if (channelAction instanceof Success) {
            // The Success payload must be a String, or this cast throws ClassCastException.
            usernameViewModel.analyticsRepository.track(new OnboardingEvent((String) ((Success) channelAction).invoke(), 16));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be an Async; the value reaches invokeSuspend through the copy's value
        // field, not through its parameter.
        SessionErrorCollector sessionErrorCollector = (SessionErrorCollector) create((Async) obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Only the fresh copy runs, with Unit as its resume value, and invoke returns Unit
        // whatever happens inside.
        sessionErrorCollector.invokeSuspend(unit);
        return unit;
    }
}

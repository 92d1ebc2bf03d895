package app.auth2;

import runtime.ComposeHost;

import app.login2.EnterPhoneNumberScreenState;
import app.reset.TextReducer;

/**
 * Copies the session id from the screen state into the view model when the body runs.
 */
public final class ShowHeaderTextLambda extends continuations.SuspendLambda implements functions.Function2 {
    public final PhoneVerificationViewModel2 viewModel;
    public final ComposeHost state;

    public ShowHeaderTextLambda(PhoneVerificationViewModel2 viewModel, ComposeHost composeHost, coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = composeHost;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new ShowHeaderTextLambda(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        // The host must hold an EnterPhoneNumberScreenState, or the cast throws. The value read is
        // the one current at run time.
        String sessionIdForOtp = ((EnterPhoneNumberScreenState) this.state.getValue()).sessionIdForOtp;
        this.viewModel.setState(new TextReducer(sessionIdForOtp, 6));
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance runs per call. There is no suspension point, so Unit is always
        // returned.
        ShowHeaderTextLambda lambda = (ShowHeaderTextLambda) create((ed.CoroutineScope) value, (coroutines.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Effect body that copies sessionIdForOtp from the phone-number screen state into the first
 * constructor argument of a new PhoneAuthState. invoke creates a fresh instance per run and
 * returns Unit. The state is read when the body runs.
 */
package app.auth2;

import androidx.compose.runtime.State;

import app.login2.EnterPhoneNumberScreenState;

public final class ShowHeaderTextLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel2 viewModel;
    /**
     * Must hold an EnterPhoneNumberScreenState, or the cast in invokeSuspend throws.
     */
    public final State state;

    public ShowHeaderTextLambda(PhoneVerificationViewModel2 viewModel, State composeHost, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = composeHost;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowHeaderTextLambda(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        String sessionIdForOtp = ((EnterPhoneNumberScreenState) this.state.getValue()).sessionIdForOtp;
        // Rebuilds the state rather than copying it: every other field, from showResend to label,
        // is passed through from the current state. A field added to PhoneAuthState must also be
        // added here, or it will not carry over.
        this.viewModel.setState((kotlin.jvm.functions.Function1<Object, Object>) current -> {
            app.login2.PhoneAuthState otp = (app.login2.PhoneAuthState) current;
            return new app.login2.PhoneAuthState(sessionIdForOtp, otp.showResend, otp.error, otp.verifyResult, otp.codeValue, otp.status,
                    otp.message, otp.busy, otp.label);
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowHeaderTextLambda lambda = (ShowHeaderTextLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

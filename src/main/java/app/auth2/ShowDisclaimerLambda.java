/*
 * Effect body that copies the verification id from the OTP state into the phone-number screen
 * state. Once the code check has completed, it also tells the view model. Each invoke builds a
 * fresh instance through create and runs the body once with Unit, and the body never suspends.
 */
package app.auth2;

import androidx.compose.runtime.State;

import app.login2.PhoneAuthState;

public final class ShowDisclaimerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel viewModel;
    /**
     * Compose state that is expected to hold a PhoneAuthState. It is read twice per run, once for
     * the id and once for the result.
     */
    public final State displayDataHub;

    public ShowDisclaimerLambda(PhoneVerificationViewModel viewModel, State composeHost, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.displayDataHub = composeHost;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowDisclaimerLambda(this.viewModel, this.displayDataHub, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        // The host must hold a PhoneAuthState, or the cast throws. The code is read when the body
        // runs.
        String code = ((PhoneAuthState) this.displayDataHub.getValue()).verificationId;
        // The reducer closes over the id read above and replaces only the first field of
        // EnterPhoneNumberScreenState. Country, number, validation, submission, sheet, error and
        // both OTP fields are carried over unchanged.
        this.viewModel.setState((kotlin.jvm.functions.Function1<Object, Object>) current -> {
            app.login2.EnterPhoneNumberScreenState phone = (app.login2.EnterPhoneNumberScreenState) current;
            return phone.copy(code, phone.country, phone.phoneNumber, phone.getFieldValidation(), phone.getSubmission(), phone.getShowBottomSheet(),
                    phone.getShowError(), phone.sessionIdForOtp, phone.sentToForOtp);
        });
        // The effect is keyed on the code check: a completed sign-in goes on to the app's start-up.
        if (((PhoneAuthState) this.displayDataHub.getValue()).verifyResult instanceof app.login.Complete) {
            // Runs after setState has been called, and only when verifyResult is an
            // app.login.Complete. Any other result, including null, skips it.
            this.viewModel.onCodeVerified();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowDisclaimerLambda lambda = (ShowDisclaimerLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

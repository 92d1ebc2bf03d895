/*
 * Effect body that forwards sentToForOtp from the phone-number screen state to the view model's
 * setSentTo. Each invoke builds a new instance through create, runs it once and returns Unit.
 */
package app.auth2;

import androidx.compose.runtime.State;

import app.login2.EnterPhoneNumberScreenState;

public final class ShowSubtitleLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel2 viewModel;
    /**
     * Holds the EnterPhoneNumberScreenState that is read on each run. A value of any other type
     * makes the cast throw ClassCastException.
     */
    public final State onSelectPhoneNumberEditor;

    public ShowSubtitleLambda(PhoneVerificationViewModel2 viewModel, State composeHost, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onSelectPhoneNumberEditor = composeHost;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowSubtitleLambda(this.viewModel, this.onSelectPhoneNumberEditor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        String sentToForOtp = ((EnterPhoneNumberScreenState) this.onSelectPhoneNumberEditor.getValue()).sentToForOtp;
        // The value is passed on exactly as read, including null.
        this.viewModel.setSentTo(sentToForOtp);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ShowSubtitleLambda lambda = (ShowSubtitleLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

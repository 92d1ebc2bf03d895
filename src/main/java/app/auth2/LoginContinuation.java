/*
 * Resume point for PhoneVerificationViewModel2.sendOrVerifyCode: it saves the resumed value and
 * passes itself back into that method.
 */
package app.auth2;

import app.messages7.ErrorReporter;

public final class LoginContinuation extends continuations.ContinuationImpl {
    public PhoneVerificationViewModel2 spilledViewModel;
    public ErrorReporter spilledReporter;
    public Object result;
    public int label;
    public final PhoneVerificationViewModel2 viewModel;

    public LoginContinuation(PhoneVerificationViewModel2 viewModel, coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits. sendOrVerifyCode then receives null
        // and this object, which carries both result and label.
        this.label |= Integer.MIN_VALUE;
        return PhoneVerificationViewModel2.sendOrVerifyCode(this.viewModel, null, this);
    }
}

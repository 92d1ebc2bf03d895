/*
 * Continuation object for PhoneVerificationViewModel.submitPhoneNumber, holding the values it
 * keeps across a suspension and a label for the step to resume at. The owner is fixed at
 * construction and is the object resumed.
 */
package app.auth2;

import app.messages7.ErrorReporter;

import kotlin.coroutines.Continuation;

public final class LocaleDetectorContinuation extends coroutines.ContinuationImpl {
    public PhoneVerificationViewModel presenter;
    public ErrorReporter helper;
    public String email;
    public Object result;
    public int label;
    public final PhoneVerificationViewModel owner;

    public LocaleDetectorContinuation(PhoneVerificationViewModel phoneVerificationViewModel,
            Continuation continuation) {
        super(continuation);
        this.owner = phoneVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so submitPhoneNumber reuses
        // this object and reads its saved values here instead of from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPhoneNumber(null, null, this);
    }
}

/*
 * Carries state between re-entries of OnboardingStub.validateOnboarding. The owner and the parent
 * continuation are fixed at construction, while label and result change on each resumption through
 * invokeSuspend.
 */
package app.locale;

import Dc.e_2;
import Fc.c_2;

public final class SuspendContinuation extends c_2 {

    public int label;
    public Object result;

    public final OnboardingStub owner;

    public SuspendContinuation(OnboardingStub locale, e_2 continuation) {
        super(continuation);
        this.owner = locale;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit keeps the low bits of label, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return this.owner.validateOnboarding(null, null, this);
    }
}

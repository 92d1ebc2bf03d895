package app.locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final OnboardingStub owner;

    public SuspendContinuation(OnboardingStub locale, Continuation continuation) {
        super(continuation);
        this.owner = locale;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;

        return this.owner.validateOnboarding(null, null, this);
    }
}

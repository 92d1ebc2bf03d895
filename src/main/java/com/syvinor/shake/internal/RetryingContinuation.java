package com.syvinor.shake.internal;

/**
 * State object for a suspended GenerateShakeReportUseCase.execute call.
 */
public final class RetryingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final GenerateShakeReportUseCase target;
    public GenerateShakeReportUseCase owner;
    public Object result;
    public int labelBits;

    public RetryingContinuation(GenerateShakeReportUseCase owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.target.execute(null, this);
    }
}

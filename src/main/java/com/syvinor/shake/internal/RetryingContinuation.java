/*
 * Holds the state for resuming GenerateShakeReportUseCase.execute. invokeSuspend stores the
 * result, sets the top bit of labelBits, and calls target.execute with null and this object. The
 * constructor's argument goes into target; the owner field is not set here.
 */
package com.syvinor.shake.internal;

public final class RetryingContinuation extends Fc.c_2 {

    public final GenerateShakeReportUseCase target;
    public GenerateShakeReportUseCase owner;
    public Object result;
    public int labelBits;

    public RetryingContinuation(GenerateShakeReportUseCase owner, Dc.e_2 completion) {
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

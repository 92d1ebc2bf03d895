/*
 * Holds the state for resuming RegisterUserUseCase.execute. invokeSuspend stores the result, sets
 * the top bit of labelBits, and calls owner.execute with null and this object. The key and useCase
 * fields are not set here.
 */
package com.syvinor.shake.internal;

public final class SuspendCallState2 extends Fc.c_2 {

    public Object result;
    public int labelBits;
    public final RegisterUserUseCase owner;
    public String key;
    public RegisterUserUseCase useCase;

    public SuspendCallState2(RegisterUserUseCase owner, Dc.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.execute(null, this);
    }
}

/*
 * Resumption state for GetTicketsUseCase2.invoke: repository survives a suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters invoke with a null first
 * argument and this continuation.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public GetTicketsUseCase2 repository;
    public Object result;
    public int label;
    public final GetTicketsUseCase2 owner;

    public LoadContinuation(GetTicketsUseCase2 getTicketsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getTicketsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

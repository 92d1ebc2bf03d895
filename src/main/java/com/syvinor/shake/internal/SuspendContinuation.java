/*
 * Holds text, the use case, the last result and a label for UpdateUserUseCase.invoke between
 * resumptions.
 */
package com.syvinor.shake.internal;

import continuations.ContinuationImpl;
import coroutines.Continuation;

/**
 * Continuation wrapper for UpdateUserUseCase.invoke suspend function.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final UpdateUserUseCase owner;

    public String text;
    public Object result;
    public int label;
    public UpdateUserUseCase useCase;

    public SuspendContinuation(UpdateUserUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Records the result and sets the top bit of label, then re-enters invoke with a null
        // first argument and this continuation, returning its result.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}

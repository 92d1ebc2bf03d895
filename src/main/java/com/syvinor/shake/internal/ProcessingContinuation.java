/*
 * Carries the resume state of a suspended UnregisterUserUseCase.execute call. On resume it stores
 * the result and calls execute again with itself, so execute can continue from label.
 */
package com.syvinor.shake.internal;

import continuations.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationFrame {
    public UnregisterUserUseCase spilledUseCase;
    public Object result;
    public int label;
    public final UnregisterUserUseCase useCase;

    public ProcessingContinuation(UnregisterUserUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before execute is re-entered, so execute can read the value it was
        // waiting for.
        this.result = result;
        // Sets the sign bit of the label before re-entering run.
        this.label = this.label | Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}

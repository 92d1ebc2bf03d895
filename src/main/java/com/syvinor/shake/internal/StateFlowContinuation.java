/*
 * Continuation object for FetchTicketUseCase2.invoke, holding text, the use case, the last result
 * and a label between resumptions.
 */
package com.syvinor.shake.internal;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StateFlowContinuation extends ContinuationImpl {
    public final FetchTicketUseCase2 owner;

    public String text;
    public Object result;
    public int label;
    public FetchTicketUseCase2 useCase;

    public StateFlowContinuation(FetchTicketUseCase2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Records the result and sets the top bit of label, then re-enters invoke with a null
        // first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}

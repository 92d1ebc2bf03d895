/*
 * Continuation object for LinkTicketToUserUseCase.execute, holding text, the use case, the last
 * result and a label between resumptions.
 */
package com.syvinor.shake.internal;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ObjectContinuation extends ContinuationImpl {
    public final LinkTicketToUserUseCase owner;

    public String text;
    public Object result;
    public int label;
    public LinkTicketToUserUseCase useCase;

    public ObjectContinuation(LinkTicketToUserUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Records the result and sets the top bit of label, then re-enters execute with a null
        // first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

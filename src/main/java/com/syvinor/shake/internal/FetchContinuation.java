/*
 * Resumption state for HasUnreadTicketsUseCase.invoke: key and repository keep values across a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and calls invoke again
 * with a null first argument and this continuation.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public HasUnreadTicketsUseCase repository;
    public Object result;
    public final HasUnreadTicketsUseCase owner;
    public int label;

    public FetchContinuation(HasUnreadTicketsUseCase hasUnreadTicketsUseCase, Continuation cont) {
        super(cont);
        this.owner = hasUnreadTicketsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

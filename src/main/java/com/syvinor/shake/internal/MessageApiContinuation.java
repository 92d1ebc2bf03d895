/*
 * Holds the resume state of a suspended FetchTicketUseCase.fetch call and re-enters that method
 * when the coroutine resumes.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageApiContinuation extends ContinuationImpl {
    public Object result;
    public final FetchTicketUseCase api;
    public int label;
    public FetchTicketUseCase owner;
    public String key;

    public MessageApiContinuation(FetchTicketUseCase messageApiMethods, Continuation continuation) {
        super(continuation);
        this.api = messageApiMethods;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label while keeping its lower bits, so that flag can be tested apart
        // from the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetch((String) null, this);
    }
}

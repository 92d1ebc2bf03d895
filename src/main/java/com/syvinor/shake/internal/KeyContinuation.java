/*
 * Resumption state for SendChatReportUseCase.execute. Unlike its siblings, it stores the resume
 * value in value rather than result, then sets label's sign bit and re-enters execute with a null
 * argument and itself.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public Object value;
    public final SendChatReportUseCase owner;
    public int label;

    public KeyContinuation(SendChatReportUseCase sendChatReportUseCase, Continuation continuation) {
        super(continuation);
        this.owner = sendChatReportUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

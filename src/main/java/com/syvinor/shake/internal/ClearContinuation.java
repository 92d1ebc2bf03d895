/*
 * Holds the suspended state for UploadContinuation.clear: when resumed it stores the result, sets
 * the sign bit of label while keeping its other bits, and calls clear again with itself.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final UploadContinuation owner;

    public ClearContinuation(UploadContinuation uploadContinuation, Continuation continuation) {
        super(continuation);
        this.owner = uploadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}

/*
 * Resumption state for UpdateUserMetadataUseCase.doWork: map and repository are kept across a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and calls doWork again
 * with a null argument and this continuation.
 */
package com.syvinor.shake.internal;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Map map;
    public UpdateUserMetadataUseCase repository;
    public Object result;
    public final UpdateUserMetadataUseCase owner;
    public int label;

    public MapContinuation(UpdateUserMetadataUseCase repository, Continuation cont) {
        super(cont);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(null, this);
    }
}

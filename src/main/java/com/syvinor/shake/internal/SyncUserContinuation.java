/*
 * Holds the resume state of a suspended SyncUserUseCase.execute call and re-enters that method
 * when the coroutine resumes.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUserContinuation extends ContinuationImpl {
    public Object result;
    public final SyncUserUseCase useCase;
    public int label;
    public SyncUserUseCase owner;
    public Object key;

    public SyncUserContinuation(SyncUserUseCase syncUserUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = syncUserUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label while keeping its lower bits, so that flag can be tested apart
        // from the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute((SyncUserUseCase.Params) null, this);
    }
}

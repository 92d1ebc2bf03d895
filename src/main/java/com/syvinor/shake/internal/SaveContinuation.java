/*
 * Resumption state for AppRegistrationRepository.registerApp: repository is kept across a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and calls registerApp
 * again with a null argument and this continuation.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AppRegistrationRepository repository;
    public final AppRegistrationRepository owner;

    public SaveContinuation(AppRegistrationRepository authRepository, Continuation cont) {
        super(cont);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerApp(null, this);
    }
}

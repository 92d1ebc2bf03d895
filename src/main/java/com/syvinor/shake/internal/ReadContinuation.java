/*
 * Resumption state for AppRegistrationRepository.registerAppCredentials: invokeSuspend stores the
 * result, sets the sign bit of label while keeping its other bits, and re-enters
 * registerAppCredentials with null arguments and this continuation.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRegistrationRepository owner;

    public ReadContinuation(AppRegistrationRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.registerAppCredentials(null, null, this);
    }
}

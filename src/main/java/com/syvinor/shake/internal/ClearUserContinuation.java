/*
 * Resumption state for UploadContinuation.clearUser: repository and user carry values across a
 * suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters clearUser
 * with this object.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbUser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UploadContinuation repository;
    public DbUser user;
    public final UploadContinuation owner;

    public ClearUserContinuation(UploadContinuation uploadContinuation, Continuation continuation) {
        super(continuation);
        this.owner = uploadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearUser(this);
    }
}

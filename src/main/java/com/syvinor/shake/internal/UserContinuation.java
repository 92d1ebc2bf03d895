/*
 * Resumption state for UploadContinuation.getUser: repository and user carry values across a
 * suspension, and invokeSuspend stores the result, sets the sign bit of label while keeping its
 * lower bits, and calls getUser again with this object.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbUser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public UploadContinuation repository;
    public DbUser user;
    public final UploadContinuation owner;

    public UserContinuation(UploadContinuation uploadContinuation, Continuation continuation) {
        super(continuation);
        this.owner = uploadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUser(this);
    }
}

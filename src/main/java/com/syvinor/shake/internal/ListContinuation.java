/*
 * Resumption state for ProcessChatNotificationsUseCase.syncTimestamps: key, list and repository
 * carry values across a suspension, and invokeSuspend stores the result, sets the sign bit of
 * label and calls syncTimestamps again with this object.
 */
package com.syvinor.shake.internal;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public String key;
    public List list;
    public ProcessChatNotificationsUseCase repository;
    public Object result;
    public int label;
    public final ProcessChatNotificationsUseCase owner;

    public ListContinuation(ProcessChatNotificationsUseCase processChatNotificationsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = processChatNotificationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTimestamps(this);
    }
}

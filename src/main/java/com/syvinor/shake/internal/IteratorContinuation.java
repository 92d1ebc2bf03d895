/*
 * Resumption state for ProcessChatNotificationsUseCase.showChatNotifications: iterator, key and
 * repository keep loop progress and values across a suspension, and invokeSuspend stores the
 * result, sets label's sign bit and calls showChatNotifications again with null arguments and this
 * continuation.
 */
package com.syvinor.shake.internal;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public Iterator iterator;

    public String key;
    public ProcessChatNotificationsUseCase repository;
    public Object result;
    public int label;
    public final ProcessChatNotificationsUseCase owner;

    public IteratorContinuation(ProcessChatNotificationsUseCase processChatNotificationsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = processChatNotificationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showChatNotifications(null, null, this);
    }
}

package com.syvinor.shake.internal;

/**
 * Holds the suspended state of a ConnectChatUseCase invoke call between resumptions.
 */
public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConnectChatUseCase repository;
    public Object result;
    public int label;
    public final ConnectChatUseCase receiver;
    public SuspendCallContinuation(ConnectChatUseCase receiver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering invoke with this object, leaving the low
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return receiver.invoke(null, this);
    }
}

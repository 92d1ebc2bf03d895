/*
 * Keeps the receiver, the last result and a label for a ConnectChatUseCase call, and calls
 * receiver.invoke with a null Unit when invokeSuspend runs.
 */
package com.syvinor.shake.internal;

public final class SuspendCallContinuation extends Fc.c_2 {
    public ConnectChatUseCase repository;
    public Object result;
    public int label;
    public final ConnectChatUseCase receiver;
    public SuspendCallContinuation(ConnectChatUseCase receiver, Dc.e_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label becomes negative while its low bits
        // keep their value.
        this.label |= Integer.MIN_VALUE;
        return receiver.invoke((kotlin.Unit) null);
    }
}

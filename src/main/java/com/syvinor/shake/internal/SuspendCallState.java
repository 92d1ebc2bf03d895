/*
 * Holds the state for resuming EventRepository.process. invokeSuspend stores the result, sets the
 * top bit of labelBits, and calls owner.process with null and this object. repository, tag and key
 * are public fields that this class does not set.
 */
package com.syvinor.shake.internal;

public final class SuspendCallState extends Fc.c_2 {

    public final EventRepository owner;
    public EventRepository repository;
    public String tag;
    public String key;
    public Object result;
    public int labelBits;

    public SuspendCallState(EventRepository repository, Dc.e_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.process(null, this);
    }
}

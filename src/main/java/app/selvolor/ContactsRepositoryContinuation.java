package app.selvolor;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import lang.FileRef;

/**
 * Continuation for loadSelvoLor. invokeSuspend stores the resumed value in result and
 * re-enters that method with this object.
 */
public final class ContactsRepositoryContinuation extends ContinuationImpl {
    public Object arg;
    public FileRef source;
    public String key;
    public Object result;
    public int suspendFlags;
    public final SelvoLorRepository owner;

    public ContactsRepositoryContinuation(SelvoLorRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed before re-entering it.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.loadSelvoLor(null, this);
    }
}

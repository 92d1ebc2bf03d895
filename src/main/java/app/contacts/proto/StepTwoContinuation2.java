/*
 * Continuation for RelationshipCoroutineStub.getInviteContactData: each resume stores the result,
 * sets the top bit of state while keeping its lower bits, then calls that method again with itself
 * and null arguments.
 */
package app.contacts.proto;

import Dc.e_2;
import Fc.c_2;

public final class StepTwoContinuation2 extends c_2 {
    public Object result;
    public int state;
    public final RelationshipCoroutineStub owner;

    public StepTwoContinuation2(RelationshipCoroutineStub stub, e_2 cont) {
        super(cont);
        this.owner = stub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.getInviteContactData(null, (Db.h0_2) null, this);
    }
}

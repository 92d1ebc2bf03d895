/*
 * Holds resume state for RelationshipCoroutineStub.getSuggestedUsers. On resume it stores the
 * result, sets label's top bit, and calls that method again with null arguments and itself as the
 * continuation.
 */
package app.contacts.proto;

public final class StepTwoContinuation extends Fc.c_2 {
    public Object result;
    public int label;
    public final RelationshipCoroutineStub owner;

    public StepTwoContinuation(RelationshipCoroutineStub owner, Dc.e_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.getSuggestedUsers(null, (Db.h0_2) null, this);
    }
}

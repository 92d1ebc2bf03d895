/*
 * Resumes a suspended FlagRepository.resolveId call, keeping the owner, an id string and the
 * result between suspensions.
 */
package app.feed7;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StepCContinuation extends ContinuationImpl {
    public FlagRepository savedOwner;
    public String savedId;
    public Object result;
    public int labelBits;
    public final FlagRepository owner;

    public StepCContinuation(FlagRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of labelBits, so resolveId is re-entered with
        // this continuation to continue.
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.resolveId(null, this);
    }
}

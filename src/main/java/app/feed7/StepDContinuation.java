/*
 * Resumes a suspended FlagRepository.observeFlags call, keeping the owner, an IntWrapper value and
 * the result between suspensions.
 */
package app.feed7;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import recording2.IntWrapper;

public final class StepDContinuation extends ContinuationImpl {
    public FlagRepository savedOwner;
    public IntWrapper savedValue;
    public Object result;
    public int labelBits;
    public final FlagRepository owner;

    public StepDContinuation(FlagRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Same resume steps as the other flag continuations: store the result, set the sign bit of
        // labelBits, and re-enter observeFlags with this continuation.
        this.result = result;
        this.labelBits |= 0x80000000;
        return owner.observeFlags(null, this);
    }
}

/*
 * Resumes a suspended FlagRepository.fetchFlagConfig call, keeping its saved value, result and
 * label in fields between suspensions.
 */
package app.feed7;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StepBContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int labelBits;
    public final FlagRepository owner;

    public StepBContinuation(FlagRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets the sign bit of labelBits, then re-enters fetchFlagConfig
        // with this continuation.
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.fetchFlagConfig(null, this);
    }
}

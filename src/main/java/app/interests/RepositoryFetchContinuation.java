/*
 * Continuation frame for InterestRepository.fetchInterestList. It stores the resume value and
 * re-enters that function with itself, so the function can continue from label.
 */
package app.interests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    /**
     * Holds the state-machine step; resuming sets the sign bit on top of it.
     */
    public int label;
    public final InterestRepository repository;
    public Object result;

    public RepositoryFetchContinuation(InterestRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInterestList(this);
    }
}

/*
 * Continuation frame for InterestRepository.submitInterests. It stores the resume value and
 * re-enters submitInterests with itself, passing null as the first argument on this path, so the
 * function continues from label.
 */
package app.interests;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySubmitContinuation extends ContinuationImpl {
    public int label;
    public final InterestRepository repository;
    public Object result;

    public RepositorySubmitContinuation(InterestRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitInterests(null, this);
    }
}

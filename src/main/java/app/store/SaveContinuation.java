/*
 * Continuation frame for UserRepository.fetchUser: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls fetchUser again with null as the first argument and this frame
 * as the continuation.
 */
package app.store;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository repository;

    public SaveContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUser(null, this);
    }
}

// Adapter: Kotlin's Continuation under the name the files pass completions as (see Dc.e_2).
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Dc.e_2<Object> {

    /** The continuation as a ContinuationHandle, wrapped when the library made it. */
    static ContinuationHandle of(Continuation continuation) {
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.ContinuationHandle {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, continuations.ContinuationHandle.of(completion));
    }

    /** create under the files' continuation type, as they override it. */
    public continuations.ContinuationHandle create(Object value, continuations.ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Object;Continuation) has not been overridden");
    }
}

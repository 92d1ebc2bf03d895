// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Resumable<Object> {

    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Files override create with the Resumable name; Kotlin's create hands on to it. */
    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, final Continuation completion) {
        if (completion instanceof continuation.Resumable) {
            return create(value, (continuation.Resumable) completion);
        }
        return create(value, new continuation.Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

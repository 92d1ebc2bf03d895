// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

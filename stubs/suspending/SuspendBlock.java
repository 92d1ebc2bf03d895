// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

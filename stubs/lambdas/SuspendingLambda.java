// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

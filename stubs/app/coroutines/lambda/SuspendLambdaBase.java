// Adapter: Kotlin's SuspendLambda base class under the name the files extend.
package app.coroutines.lambda;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}

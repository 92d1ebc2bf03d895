// Adapter: Kotlin's SuspendLambda base class under the name the files extend (continuations.SuspendLambda holds the bridge).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends continuations.SuspendLambda implements coroutines.Continuation<Object> {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

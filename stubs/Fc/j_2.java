// Adapter: the release build's Fc.j_2, Kotlin's SuspendLambda base class under its shrunk name.
package Fc;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

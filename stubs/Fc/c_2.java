// Adapter: the release build's Fc.c_2, Kotlin's ContinuationImpl base class under its shrunk name.
package Fc;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }
}

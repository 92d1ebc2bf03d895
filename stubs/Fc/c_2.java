// Adapter: the release build's Fc.c_2, Kotlin's ContinuationImpl base class under its shrunk name.
package Fc;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Dc.e_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }
}

// Adapter: the release build's Fc.j_2, Kotlin's SuspendLambda base class under its shrunk name.
package Fc;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Dc.e_2<Object> {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, Dc.e_2.of(completion));
    }

    /** create under the shrunk continuation type, as the files override it. */
    public Dc.e_2 create(Object value, Dc.e_2 completion) {
        throw new UnsupportedOperationException("create(Object;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(Dc.e_2.of(completion));
    }

    /** One-argument create under the shrunk continuation type, as the files override it. */
    public Dc.e_2 create(Dc.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}

// Adapter: the scope block of kotlinx.coroutines' combineInternal (a final lambda there) under its shrunk name; run, it hands on to the library's combineInternal.
package id;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class s_2 implements Function2<Object, Object, Object> {
    private final Nc.a_2 arrayFactory;
    private final Nc.h_2 transform;
    private final hd.h_2 collector;
    private final kotlinx.coroutines.flow.Flow[] flows;

    public s_2(Continuation continuation, Nc.a_2 arrayFactory, Nc.h_2 transform, hd.h_2 collector, kotlinx.coroutines.flow.Flow[] flows) {
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, (Continuation) continuation);
    }
}

// Adapter: the release build's Nc.h_2, Kotlin's Function3 with invoke under the shrunk name k.
package Nc;

import kotlin.jvm.functions.Function3;

public interface h_2 extends Function3 {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}

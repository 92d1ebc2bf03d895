// Adapter: the release build's Nc.i_2, Kotlin's Function4 with invoke under the shrunk name w.
package Nc;

import kotlin.jvm.functions.Function4;

public interface i_2 extends Function4 {

    Object w(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return w(p1, p2, p3, p4);
    }
}

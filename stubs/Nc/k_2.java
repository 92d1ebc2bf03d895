// Adapter: the release build's Nc.k_2, Kotlin's Function6 with invoke under the shrunk name j.
package Nc;

import kotlin.jvm.functions.Function6;

public interface k_2 extends Function6 {

    Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return j(p1, p2, p3, p4, p5, p6);
    }
}

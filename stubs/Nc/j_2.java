// Adapter: the release build's Nc.j_2, Kotlin's Function5 with invoke under the shrunk name n.
package Nc;

import kotlin.jvm.functions.Function5;

public interface j_2 extends Function5 {

    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, p5);
    }
}

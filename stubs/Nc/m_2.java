// Adapter: the release build's Nc.m_2, Kotlin's Function8 with invoke under the shrunk name x.
package Nc;

import kotlin.jvm.functions.Function8;

public interface m_2 extends Function8 {

    Object x(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return x(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}

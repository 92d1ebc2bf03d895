// Adapter: the release build's Nc.g_2, Kotlin's Function2 with invoke under the shrunk name l.
package Nc;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2 {

    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}

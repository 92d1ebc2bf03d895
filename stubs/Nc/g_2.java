// Adapter: Kotlin's Function2 under its shrunk name, invoke shrunk to l.
package Nc;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}

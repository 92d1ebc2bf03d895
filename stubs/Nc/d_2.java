// Adapter: Kotlin's Function1 under its shrunk name, invoke shrunk to b.
package Nc;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1 {
    Object b(Object argument);

    @Override
    default Object invoke(Object argument) {
        return b(argument);
    }
}

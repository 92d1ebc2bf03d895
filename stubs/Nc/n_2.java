// Adapter: Kotlin's FunctionN under its shrunk name, invoke shrunk to o.
package Nc;

import kotlin.jvm.functions.FunctionN;

public interface n_2 extends FunctionN {
    Object o(Object[] args);

    @Override
    default Object invoke(Object... args) {
        return o(args);
    }
}

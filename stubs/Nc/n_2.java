// Adapter: the release build's Nc.n_2, Kotlin's FunctionN (a function of an argument array) with invoke under the shrunk name o.
package Nc;

import kotlin.jvm.functions.FunctionN;

public interface n_2 extends FunctionN {

    Object o(Object[] args);

    @Override
    default Object invoke(Object... args) {
        return o(args);
    }
}

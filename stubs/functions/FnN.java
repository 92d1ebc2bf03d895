// Adapter: Kotlin's FunctionN under the name the files use, invoke named fromArray.
package functions;

import kotlin.jvm.functions.FunctionN;

public interface FnN extends FunctionN {
    Object fromArray(Object[] args);

    @Override
    default Object invoke(Object... args) {
        return fromArray(args);
    }
}

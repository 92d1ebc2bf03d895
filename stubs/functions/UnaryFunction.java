// Adapter: Kotlin's Function1 with invoke under the name apply.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {

    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

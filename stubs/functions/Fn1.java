// Adapter: Kotlin's Function1 under the name the files use, invoke named apply.
package functions;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}

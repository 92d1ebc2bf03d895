// Adapter: Kotlin's Function0 under its shrunk name, invoke shrunk to e.
package Nc;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}

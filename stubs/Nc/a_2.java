// Adapter: the release build's Nc.a_2, Kotlin's Function0 with invoke under the shrunk name e.
package Nc;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {

    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}

// Adapter: Kotlin's Function6 under its shrunk name, invoke shrunk to j.
package Nc;

import kotlin.jvm.functions.Function6;

public interface k_2 extends Function6 {
    Object j(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return j(first, second, third, fourth, fifth, sixth);
    }
}

// Adapter: the release build's Nc.a_2, Kotlin's Function0 with invoke under the shrunk name e.
package Nc;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {

    Object e();

    @Override
    default Object invoke() {
        return e();
    }

    /** A Function0 that Kotlin code made, seen as an a_2; null stays null. */
    static a_2 of(Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return function::invoke;
    }
}

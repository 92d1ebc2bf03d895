// Adapter: kotlin.jvm.internal.Reflection under its shrunk name.
package Oc;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

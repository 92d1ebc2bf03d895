// Adapter: Kotlin's kotlin.jvm.internal.Reflection under the files' name.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** The same, under its shrunk name. */
    public static KClass a(Class type) {
        return getOrCreateKotlinClass(type);
    }
}

// Adapter: Kotlin's kotlin.jvm.internal.Reflection (class references) under the name the files use, with its shrunk a(class).
package reflect;

import kotlin.reflect.KClass;

public class Reflection extends kotlin.jvm.internal.Reflection {

    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}

// Adapter: kotlin.jvm.JvmClassMappingKt.getJavaClass under the name mapping.JvmClassMapping.
package mapping;

import kotlin.reflect.KClass;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static Class getJavaClass(KClass kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}

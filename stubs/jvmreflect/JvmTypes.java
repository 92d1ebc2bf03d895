// Adapter: kotlin.jvm.JvmClassMappingKt's javaObjectType under the name the files call.
package jvmreflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class JvmTypes {
    private JvmTypes() {
    }

    /** The boxed class of a primitive class, or the class itself. */
    public static Class objectType(Class type) {
        return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(type));
    }

    /** The class's JVM name, mavericks-compose's default view model key. */
    public static String jvmName(reflect.KotlinClass type) {
        return type.javaClass.getName();
    }
}

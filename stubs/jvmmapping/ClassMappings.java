// Adapter: kotlin.jvm.JvmClassMappingKt (KClass.java) under the name the files call.
package jvmmapping;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static Class getJavaClass(kotlinjvm.ClassReference classReference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(classReference.real);
    }
}

// Adapter: Kotlin's Reflection.getOrCreateKotlinClass under the name the files call, as reflect.KotlinClass.
package reflect;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KotlinClass of(Class javaClass) {
        return new KotlinClass(javaClass);
    }
}

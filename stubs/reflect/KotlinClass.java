// Adapter: a Kotlin class reference (kotlin.reflect.KClass) as the app holds it: the Java class it stands for.
package reflect;

public final class KotlinClass {
    public final Class javaClass;

    public KotlinClass(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && javaClass.equals(((KotlinClass) other).javaClass);
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}

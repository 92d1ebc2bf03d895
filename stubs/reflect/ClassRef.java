// Adapter: Kotlin's KClass under the name the files use; hands on to the wrapped class.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kClass.equals(((ClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}

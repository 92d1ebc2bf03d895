// Adapter: a Kotlin class reference (kotlin.jvm.internal.ClassReference) as the navigation lambdas hold it: the KClass and its Java class.
package kotlinjvm;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass real;

    public ClassReference(KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && real.equals(((ClassReference) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

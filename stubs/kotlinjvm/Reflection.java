// Adapter: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files call, giving kotlinjvm.ClassReference.
package kotlinjvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return new ClassReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}

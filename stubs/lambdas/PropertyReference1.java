// Adapter: Kotlin's property reference of one receiver (kotlin.jvm.internal.PropertyReference1Impl) under the name the files use.
package lambdas;

public abstract class PropertyReference1 extends internal.PropertyReference {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

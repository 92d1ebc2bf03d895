// Adapter: Kotlin's property reference of one receiver (kotlin.jvm.internal.PropertyReference1Impl) under the name the files use.
package lambdas;

public abstract class PropertyReferenceBase extends internal.PropertyReference {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

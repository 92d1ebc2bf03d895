// Adapter: Kotlin's property reference of one receiver (kotlin.jvm.internal.PropertyReference1Impl) under the name the files extend.
package app.lambdas;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

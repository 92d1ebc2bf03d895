// Adapter: Kotlin's PropertyReference1Impl (a property reference by class, name and getter signature) under the name the files extend.
package jvm;

public abstract class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {

    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

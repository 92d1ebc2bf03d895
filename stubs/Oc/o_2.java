// Adapter: Kotlin's PropertyReference1Impl (a property reference with its getter) under its shrunk name.
package Oc;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {

    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

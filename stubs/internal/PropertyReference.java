// Adapter: Kotlin's property reference of one receiver (kotlin.jvm.internal.PropertyReference1Impl) under the name the files use.
package internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

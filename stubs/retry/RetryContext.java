// Adapter: Gson's object constructor through its UnsafeAllocator, for types with no usable constructor.
package retry;

import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.m_2;

public final class RetryContext implements m_2 {
    public final Object owner;
    public final Class type;

    public RetryContext(Object owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Object a() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(this.type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + this.type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}

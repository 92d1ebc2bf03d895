// Adapter: protobuf's GeneratedMessage.FieldAccessorTable as the generated messages call it: the descriptor and the field names.
package app.proto2;

import com.google.protobuf.Descriptors.Descriptor;

public final class FieldAccessorTable {
    public final Descriptor descriptor;
    public final String[] camelCaseNames;

    public FieldAccessorTable(Descriptor descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    public FieldAccessorTable c(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable initialize(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable init(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public FieldAccessorTable setup(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}

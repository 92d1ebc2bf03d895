// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under its full name (the descriptor and field names are held by m1_2).
package app.proto2;

public class FieldAccessorTable extends q8.m1_2 {
    public FieldAccessorTable(A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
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

// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under its full name, the most specific of its names, so a table made as this passes under each (app.proto2.m1_2 holds the members).
package app.proto2;

public class FieldAccessorTable extends q8.m1_2 {
    public FieldAccessorTable(A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    @Override
    public FieldAccessorTable ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable c(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable initialize(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable init(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public FieldAccessorTable setup(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }
}

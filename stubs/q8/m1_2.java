// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under R8's name in package q8 (app.proto2.m1_2 holds the members; FieldAccessorTable extends it).
package q8;

public class m1_2 extends app.proto2.m1_2 {
    public m1_2(app.proto2.A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }

    @Override
    public m1_2 ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 c(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 initialize(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 init(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    @Override
    public m1_2 setup(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }
}

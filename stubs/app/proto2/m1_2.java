// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under R8's name: the message's descriptor and its field names (q8.m1_2, and FieldAccessorTable below it, extend it).
package app.proto2;

public class m1_2 {
    public final A0_2 descriptor;
    public final String[] camelCaseNames;

    public m1_2(A0_2 descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    /** The generated classes are bound by their own code, so nothing is looked up here. */
    public m1_2 ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }

    public m1_2 c(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public m1_2 initialize(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public m1_2 init(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public m1_2 ensureInitialized(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public m1_2 initFieldAccessors(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }

    public m1_2 setup(Class<?> messageClass, Class<?> builderClass) {
        return ensureFieldAccessorsInitialized(messageClass, builderClass);
    }
}

// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under R8's name: the message's descriptor and its field names.
package app.proto2;

public class m1_2 {
    public final A0_2 descriptor;
    public final String[] camelCaseNames;

    public m1_2(A0_2 descriptor, String[] camelCaseNames) {
        this.descriptor = descriptor;
        this.camelCaseNames = camelCaseNames;
    }

    /** The generated classes are bound by their own code, so nothing is looked up here. */
    public m1_2 c(Class<?> messageClass, Class<?> builderClass) {
        return this;
    }
}

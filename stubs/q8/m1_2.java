// Adapter: protobuf's GeneratedMessage.FieldAccessorTable under R8's name in package q8.
package q8;

public class m1_2 extends app.proto2.m1_2 {
    public m1_2(app.proto2.A0_2 descriptor, String[] camelCaseNames) {
        super(descriptor, camelCaseNames);
    }
}

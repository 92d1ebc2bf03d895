// Adapter: protobuf's Descriptors.FieldDescriptor under the name protobuf.FieldDescriptor (the descriptor holders size arrays of it).
package protobuf;

public class FieldDescriptor extends app.proto2.FieldDescriptor2 {
    public FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor real) {
        super(real);
    }
}

// Adapter: protobuf's Descriptors.FieldDescriptor under the name FieldDescriptor2 (the descriptor holders size arrays of it).
package app.proto2;

public class FieldDescriptor2 extends FieldDescriptor {
    public FieldDescriptor2(com.google.protobuf.Descriptors.FieldDescriptor real) {
        super(real);
    }
}

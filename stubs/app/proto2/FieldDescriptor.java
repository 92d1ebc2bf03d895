// Adapter: protobuf's Descriptors.FieldDescriptor under the name FieldDescriptor.
package app.proto2;

public class FieldDescriptor extends H0_2 {
    public FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor real) {
        super(real);
    }
}

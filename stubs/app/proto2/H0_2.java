// Adapter: protobuf's Descriptors.FieldDescriptor under R8's name; holds the real field descriptor.
package app.proto2;

public class H0_2 {
    public final com.google.protobuf.Descriptors.FieldDescriptor real;

    public H0_2(com.google.protobuf.Descriptors.FieldDescriptor real) {
        this.real = real;
    }
}

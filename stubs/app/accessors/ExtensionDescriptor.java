// Adapter: protobuf's Descriptors.FieldDescriptor of an extension, under the name ExtensionDescriptor (the descriptor holders size arrays of it).
package app.accessors;

public class ExtensionDescriptor extends app.proto2.FieldDescriptor2 {
    public ExtensionDescriptor(com.google.protobuf.Descriptors.FieldDescriptor real) {
        super(real);
    }
}

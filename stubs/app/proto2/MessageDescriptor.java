// Adapter: protobuf's Descriptors.Descriptor under the name MessageDescriptor; every descriptor is made as Descriptor, a subclass, so it passes under this name too.
package app.proto2;

public class MessageDescriptor extends A0_2 {
    public MessageDescriptor(com.google.protobuf.Descriptors.Descriptor real) {
        super(real);
    }
}
